/*
 * Runs the Play Games, PlayHaven and Vungle bridges against stubs whose sign-in and ad
 * availability follow the emulated network. It checks what reaches each service and which screens
 * the activity starts.
 */
package com.prinenor.huerons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesActivityResultCodes;
import com.playhaven.android.PlayHaven;
import com.playhaven.android.view.FullScreen;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.VunglePub;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class GameServicesTest extends GameTest {

	/**
	 * The helper built by GameServicesAndroid during start; clearState resets it to null before
	 * each test.
	 */
	GameHelper helper() {
		return GameServicesAndroid.mHelper;
	}

	@Test
	public void signInFollowsTheNetwork() {
		start();
		assertTrue(helper().isSignedIn());
		GameServicesAndroid.signOut();
		assertFalse(helper().isSignedIn());
		GameServicesAndroid.signIn();
		assertTrue(helper().isSignedIn());
		GameServicesAndroid.signOut();
		// Offline, the stub's connect reports failure, so signing in leaves the player signed out.
		goOffline();
		GameServicesAndroid.signIn();
		assertFalse(helper().isSignedIn());
	}

	@Test
	public void leaderboardsTakeScoresAndOpenOnlyWhenSignedIn() {
		start();
		GameServicesAndroid.submitScore("board", 40);
		// Best scores merge by maximum: 40 then 30 keeps 40, and the 90 sent while signed out
		// never arrives.
		GameServicesAndroid.submitScore("board", 30);
		GameServicesAndroid.signOut();
		GameServicesAndroid.submitScore("board", 90);
		assertEquals(Integer.valueOf(40), Games.Leaderboards.bestScores.get("board"));

		// While signed out, asking for the leaderboard starts no screen and signs the player in
		// instead, so the second call opens the board with request code 7.
		GameServicesAndroid.showLeaderBoard("board", 7);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertTrue(helper().isSignedIn());
		GameServicesAndroid.showLeaderBoard("board", 7);
		IntentForResult shown = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(7, shown.requestCode);
		assertEquals("board", shown.intent.getStringExtra("leaderboardId"));
	}

	@Test
	public void achievementsUnlockIncrementAndOpenOnlyWhenSignedIn() {
		start();
		GameServicesAndroid.unlockAchievement("first");
		GameServicesAndroid.incrementAchivement("steps", 2);
		// Steps add up, 2 + 3 = 5, and the 4 sent after sign-out below is dropped.
		GameServicesAndroid.incrementAchivement("steps", 3);
		assertTrue(Games.Achievements.unlocked.contains("first"));
		assertEquals(Integer.valueOf(5), Games.Achievements.steps.get("steps"));

		GameServicesAndroid.signOut();
		GameServicesAndroid.incrementAchivement("steps", 4);
		assertEquals(Integer.valueOf(5), Games.Achievements.steps.get("steps"));
		GameServicesAndroid.showAchivement();
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertTrue(helper().isSignedIn());
		GameServicesAndroid.showAchivement();
		IntentForResult shown = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(0, shown.requestCode);
		assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", shown.intent.getAction());
	}

	@Test
	public void aReconnectRequiredResultSignsOut() {
		start();
		// A response that is not reconnect-required keeps the player signed in.
		activity.onActivityResult(7, 0, null);
		assertTrue(helper().isSignedIn());
		activity.onActivityResult(7, GamesActivityResultCodes.RESULT_RECONNECT_REQUIRED, null);
		assertFalse(helper().isSignedIn());
	}

	@Test
	public void playHavenIsOpenedAndShowsMoreGames() {
		start();
		assertEquals("YOUR_PLAYHAVEN_SECRET", PlayHaven.secret);
		PlayhavenHelper.showMoreWidgets();
		Intent shown = shadowOf(activity).getNextStartedActivity();
		assertEquals(FullScreen.class.getName(), shown.getComponent().getClassName());
		assertEquals("more_games", shown.getStringExtra("placement"));
	}

	@Test
	public void aWatchedVideoReachesTheGame() {
		start();
		// Runs the message that the Vungle stub posted to the main looper in init, which is what
		// reports the cached ad.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(output().contains("Video Ad is available"));
		assertTrue(VungleHelper.isCachedAdAvailable());
		VungleHelper.playAnAd();
		AdConfig played = VunglePub.getInstance().playedConfig;
		assertTrue(played.incentivized && played.soundEnabled);
		// The newline shows that the completion message and videoAdCompleted are printed one right
		// after the other.
		assertTrue(output().contains("Successfully watched a complete video\nvideoAdCompleted"));
	}

	@Test
	public void offlineThereIsNoVideo() {
		start();
		// With no network the stub has no cached ad, so playing one reports it as unavailable.
		goOffline();
		assertFalse(VungleHelper.isCachedAdAvailable());
		VungleHelper.playAnAd();
		assertTrue(output().contains("Sorry no Video Ad available"));
	}
}
