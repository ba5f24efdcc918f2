/*
 * Checks that FuseboxxHelper turns Fuse's remote settings into its static fields and printed store
 * lines, shows ad zones only with a network, and sends analytics with the expected names and
 * numbers, all read back from the FuseAPI stub.
 */
package com.prinenor.huerons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fusepowered.fuseapi.FuseAPI;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FuseboxxHelperTest extends GameTest {

	/**
	 * Nine configuration keys, in the same order as the fields and store lines checked below.
	 */
	static final String[] KEYS = {"AD_1", "AD_2", "SMALL_PACK_MOVE_AMOUNT", "LARGE_PACK_MOVE_AMOUNT", "FREE_MOVE_FOR_VIEWING_VIDEO",
			"FREE_MOVE_EVERY_TIME", "ALLOW_MOVES_FOR_VIDEO", "COST_SMALL_HINT_PACK_IN_MOVES", "COST_LARGE_HINT_PACK_IN_MOVES"};

	/**
	 * Gives each key its 1-based position as text, then overwrites the ninth: configure("9") keeps
	 * 1 to 9 all numeric, while configure("nine") makes only the last value non-numeric.
	 */
	static void configure(String lastValue) {
		for (int i = 0; i < KEYS.length; i++) {
			FuseAPI.gameConfiguration.put(KEYS[i], String.valueOf(i + 1));
		}
		FuseAPI.gameConfiguration.put(KEYS[8], lastValue);
	}

	@Test
	public void gameConfigurationReachesTheFieldsAndTheNativeSide() {
		configure("9");
		// The configuration must be filled before start, because the stub's startSession reports
		// it only at that moment and only when the map is not empty.
		start();
		assertTrue(FuseboxxHelper.areConfigurationsRecieved);
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9), Arrays.asList(FuseboxxHelper.Ad1Configuration,
				FuseboxxHelper.Ad2Configuration, FuseboxxHelper.smallMoveAmountConfiguration,
				FuseboxxHelper.largeMoveAmountConfiguration, FuseboxxHelper.videoMoveConfiguration,
				FuseboxxHelper.freeMovesConfiguration, FuseboxxHelper.allowVideoAds,
				FuseboxxHelper.costSmallHintConfiguration, FuseboxxHelper.costLargeHintConfiguration));
		for (String line : new String[] {"storeAd1ConfigurationValue 1", "storeAd2ConfigurationValue 2",
				"storeSmallMoveConfigurationValue 3", "storeLargeMoveConfigurationValue 4", "storeVideoMoveConfigurationValue 5",
				"storeFreeMoveConfigurationValue 6", "storeShowVideoAdOptionConfiguration 7",
				"storeCostSmallHintConfiguration 8", "storeCostLargeHintConfiguration 9"}) {
			assertTrue(line, output().contains(line));
		}
	}

	@Test
	public void aMissingOrNonNumericValueLeavesTheFlagFalseAndPushesNothing() {
		configure("nine");
		start();
		// One bad value out of nine is enough to leave the flag false and print no store line at
		// all.
		assertFalse(FuseboxxHelper.areConfigurationsRecieved);
		assertFalse(output().contains("store"));
	}

	@Test
	public void adsShowTheirZonesOnlyWhenOnline() {
		start();
		FuseboxxHelper.showAnAd();
		FuseboxxHelper.showAnInterstialAd();
		assertEquals(Arrays.asList("LEVEL_COMPLETE_AD_ZONE", "INTERSITIAL_STATIC_AD_ZONE"), FuseAPI.adsShown);
		assertTrue(output().contains("Fuse: Ad displayed"));
		// With the active network gone, neither call adds a zone, so the list stays at two.
		goOffline();
		FuseboxxHelper.showAnAd();
		FuseboxxHelper.showAnInterstialAd();
		assertEquals(2, FuseAPI.adsShown.size());
		assertTrue(output().contains("Network not available"));
	}

	@Test
	public void analyticsReachFuseWithTheirNamesAndNumbers() {
		start();
		FuseboxxHelper.registerLevelFinished(12);
		FuseboxxHelper.registerUserCurrencies(1, 250);
		// The last argument picks the event: 0 gives LEVEL_COMPLETE and 1 gives
		// LEVEL_COMPLETE_UNIQUE, each with the same numbers.
		FuseboxxHelper.registerEventLevelCompleted("L12", 30, 2, 95, 0);
		FuseboxxHelper.registerEventLevelCompleted("L12", 30, 2, 95, 1);
		// Here a third argument of 1 maps to the small pack and 0 to the large one.
		FuseboxxHelper.registerEventIAPPurchase(4, 7, 1);
		FuseboxxHelper.registerEventIAPPurchase(4, 7, 0);
		FuseboxxHelper.registerEventVideoAdSeen(3, 5);
		FuseboxxHelper.registerEventNumberOfLevelsInASession(6);
		Map<String, Number> level = numbers("MOVES", 30, "HINTS", 2, "TIME", 95);
		Map<String, Number> purchase = numbers("MOVES_BEFORE", 4, "MOVES_USED_CURRENT_LEVEL", 7);
		assertEquals(Arrays.asList(Arrays.asList("level", 12), Arrays.asList("currency", 1, 250),
				Arrays.asList("LEVEL_COMPLETE", "LEVEL_ID", "L12", level),
				Arrays.asList("LEVEL_COMPLETE_UNIQUE", "LEVEL_ID", "L12", level),
				Arrays.asList("IAP_COMPLETE", "TYPE", "small", purchase),
				Arrays.asList("IAP_COMPLETE", "TYPE", "large", purchase),
				Arrays.asList("VIDEO_AD_COMPLETE", "TYPE", "VIDEO", numbers("MOVES_BEFORE", 3, "MOVES_USED_CURRENT_LEVEL", 5)),
				Arrays.asList("SESSION_END", "SESSION", "COMPLETE", numbers("TOTAL_LEVELS", 6))), FuseAPI.events);
	}

	/**
	 * Builds a map from name, value pairs, so numbers("TOTAL_LEVELS", 6) gives {TOTAL_LEVELS=6}.
	 * An odd number of arguments throws ArrayIndexOutOfBoundsException. The values box to Integer,
	 * and an Integer equals only another Integer.
	 */
	static Map<String, Number> numbers(Object... namesAndValues) {
		Map<String, Number> numbers = new HashMap<String, Number>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			numbers.put((String) namesAndValues[i], (Number) namesAndValues[i + 1]);
		}
		return numbers;
	}
}
