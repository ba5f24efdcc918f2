/*
 * Connects the game to the Fuse SDK: it runs the session lifecycle, pulls server-side
 * configuration, shows ads and records analytics events. setHueronsInstance must run first, since
 * init, onResume and both ad methods read hueronsInstance. init and onResume hand the same
 * fuseCallBack to the SDK. When the configuration arrives, that callback parses nine integer keys
 * into the static fields, sets areConfigurationsRecieved and then calls the native
 * callThatConfigurationsLoaded. Native code then calls getConfigurationValues, which pushes each
 * stored value back through the native store methods. The event methods each build a Number map
 * and register one named event.
 */
package com.prinenor.huerons;

import com.fusepowered.fuseapi.FuseAPI;
import com.fusepowered.util.ChatMessage;
import com.fusepowered.util.FuseAcceptFriendError;
import com.fusepowered.util.FuseAddFriendError;
import com.fusepowered.util.FuseAdCallback;
import com.fusepowered.util.FuseCallback;
import com.fusepowered.util.FuseChatError;
import com.fusepowered.util.FuseFriendsListError;
import com.fusepowered.util.FuseLoginError;
import com.fusepowered.util.FuseMailError;
import com.fusepowered.util.FuseMigrateFriendsError;
import com.fusepowered.util.FuseRejectFriendError;
import com.fusepowered.util.FuseRemoveFriendError;
import com.fusepowered.util.Mail;
import com.fusepowered.util.Player;

import java.util.ArrayList;
import java.util.HashMap;

public class FuseboxxHelper {
	

	
	/**
	 * Shared by init, onResume, showAnAd and showAnInterstialAd; those calls throw
	 * NullPointerException if it is still null.
	 */
	public static Huerons hueronsInstance;
	
	
	/**
	 * Nine configuration values assigned only by gameConfigurationReceived; as static ints they
	 * read 0 until first assigned.
	 */
	public static int Ad1Configuration;
	public static int Ad2Configuration;
	public static int smallMoveAmountConfiguration;
	public static int largeMoveAmountConfiguration;
	public static int costSmallHintConfiguration;
	public static int costLargeHintConfiguration;
	public static int allowVideoAds;
	public static int freeMovesConfiguration;
	public static int videoMoveConfiguration;
	
	/**
	 * Becomes true once all nine values parse, before the native side is notified; it is never
	 * reset.
	 */
	public static boolean areConfigurationsRecieved = false;
	
	/**
	 * One instance serves both startSession and resumeSession; only gameConfigurationReceived and
	 * sessionStartReceived do anything, and every other override is empty.
	 */
	static final  FuseCallback fuseCallBack = new FuseCallback() {

		@Override
		public void chatListReceived(ArrayList<ChatMessage> arg0, String arg1) {
			
		}

		@Override
		public void chatListError(FuseChatError arg0) {
			
		}

		@Override
		public void mailListReceived(ArrayList<Mail> arg0, String arg1) {
			
		}

		@Override
		public void mailListError(FuseMailError arg0) {
			
		}

		@Override
		public void mailError(FuseMailError arg0, int arg1) {
			
		}

		@Override
		public void mailAcknowledged(int arg0, String arg1, int arg2) {
			
		}

		@Override
		public void incentiveActionCompletedStatus(String arg0) {
			
		}

		@Override
		public void friendsListUpdated(ArrayList<Player> arg0) {
			
		}

		@Override
		public void friendsListError(FuseFriendsListError arg0) {
			
		}

		@Override
		public void friendsMigrated(String arg0, FuseMigrateFriendsError arg1) {
			
		}

		@Override
		public void friendAdded(String arg0, FuseAddFriendError arg1) {
			
		}

		@Override
		public void friendRemoved(String arg0, FuseRemoveFriendError arg1) {
			
		}

		@Override
		public void friendAccepted(String arg0, FuseAcceptFriendError arg1) {
			
		}

		@Override
		public void friendRejected(String arg0, FuseRejectFriendError arg1) {
			
		}

		// Reads the nine keys in a fixed order and parses each with Integer.parseInt; a null value
		// also raises NumberFormatException, so a missing key lands in the catch.
		@Override
		public void gameConfigurationReceived() {
			System.out.println("Recieved configurations successfully");
			// A missing or non-numeric value stops the parsing: fields assigned before it keep their
			// new values, the rest keep their old ones, the native side is not notified and the flag
			// stays false.
			try {
				Ad1Configuration = Integer.parseInt(FuseAPI.getGameConfigurationValue("AD_1"));
				Ad2Configuration = Integer.parseInt(FuseAPI.getGameConfigurationValue("AD_2"));
				smallMoveAmountConfiguration = Integer.parseInt(FuseAPI.getGameConfigurationValue("SMALL_PACK_MOVE_AMOUNT"));
				largeMoveAmountConfiguration = Integer.parseInt(FuseAPI.getGameConfigurationValue("LARGE_PACK_MOVE_AMOUNT"));
				videoMoveConfiguration = Integer.parseInt(FuseAPI.getGameConfigurationValue("FREE_MOVE_FOR_VIEWING_VIDEO"));
				freeMovesConfiguration = Integer.parseInt(FuseAPI.getGameConfigurationValue("FREE_MOVE_EVERY_TIME"));
				allowVideoAds = Integer.parseInt(FuseAPI.getGameConfigurationValue("ALLOW_MOVES_FOR_VIDEO"));
				costSmallHintConfiguration = Integer.parseInt(FuseAPI.getGameConfigurationValue("COST_SMALL_HINT_PACK_IN_MOVES"));
				costLargeHintConfiguration = Integer.parseInt(FuseAPI.getGameConfigurationValue("COST_LARGE_HINT_PACK_IN_MOVES"));
			} catch (NumberFormatException e) {
				System.out.println("Configurations could not be parsed: " + e.getMessage());
				return;
			}
			
			// The flag flips before the native side is told, so the getConfigurationValues call it
			// makes during this notification pushes the values.
			areConfigurationsRecieved = true;
			
			callThatConfigurationsLoaded();
		}

		@Override
		public void purchaseVerification(int arg0, String arg1, String arg2) {
			
		}

		@Override
		public void rewardRedeemed(int arg0, int arg1, String arg2, String arg3) {
			
		}

		@Override
		public void timeUpdated(int arg0) {
			
		}

		@Override
		public void callback() {
			
		}

		@Override
		public void adAvailabilityResponse(int arg0, int arg1) {
			
		}

		@Override
		public void sessionStartReceived() {
			System.out.println("Huerons: Successfully started Fuseboxx");
		}

		@Override
		public void accountLoginComplete(int arg0, String arg1) {
			
		}

		@Override
		public void sessionLoginError(FuseLoginError arg0) {
			
		}

		@Override
		public void notificationAction(String arg0) {
			
		}
		
	};
	
	public static void setHueronsInstance(Huerons instance) {
		hueronsInstance = instance;
	}
	
	/**
	 * Pushes all nine values, one native call each, but only after a full parse has set the flag;
	 * a call made before that pushes nothing and has no other effect. The push order differs from
	 * the parse order: free moves go out before the video move.
	 */
	public static void getConfigurationValues() {
		if(areConfigurationsRecieved) {
			storeAd1ConfigurationValue(Ad1Configuration);
			storeAd2ConfigurationValue(Ad2Configuration);
			storeSmallMoveConfigurationValue(smallMoveAmountConfiguration);
			storeLargeMoveConfigurationValue(largeMoveAmountConfiguration);
			storeFreeMoveConfigurationValue(freeMovesConfiguration);
			storeVideoMoveConfigurationValue(videoMoveConfiguration);
			storeShowVideoAdOptionConfiguration(allowVideoAds);
			storeCostSmallHintConfiguration(costSmallHintConfiguration);
			storeCostLargeHintConfiguration(costLargeHintConfiguration);
		}
	}
	
	/**
	 * The network check runs on the calling thread, and the ad is then shown on the UI thread; the
	 * caller gets no result back, because the FuseAdCallback only logs.
	 */
	public static void showAnAd() {
		
		if(hueronsInstance.isNetWorkAvailable() == true) {
			hueronsInstance.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					FuseAPI.displayAd("LEVEL_COMPLETE_AD_ZONE", new FuseAdCallback() {

						@Override
						public void adWillClose() {
							System.out.println("Fuse: Ad closed");
						}

						@Override
						public void adDisplayed() {
							System.out.println("Fuse: Ad displayed");
						}

						@Override
						public void adClicked() {
							System.out.println("Fuse: Ad clicked");
						}
			
					});	
				}
				
			});
		}
		else {
			System.out.println("Network not available");
		}
	}
	
	/**
	 * Same steps as showAnAd, but for a different ad zone.
	 */
	public static void showAnInterstialAd() {
		
		if(hueronsInstance.isNetWorkAvailable() == true) {
			hueronsInstance.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					FuseAPI.displayAd("INTERSITIAL_STATIC_AD_ZONE", new FuseAdCallback() {

						@Override
						public void adWillClose() {
							System.out.println("Fuse: Ad closed");
						}

						@Override
						public void adDisplayed() {
							System.out.println("Fuse: Ad displayed");
						}

						@Override
						public void adClicked() {
							System.out.println("Fuse: Ad clicked");
						}
			
					});	
				}
				
			});
		}
		else
		{
			System.out.println("Network not available");
		}
		
	}
	
	/**
	 * Starts the session with the activity, its application context and the shared callback;
	 * sessionStartReceived and gameConfigurationReceived arrive through fuseCallBack.
	 */
	public static void init() {
		FuseAPI.startSession("YOUR_FUSE_APP_ID",
							hueronsInstance, hueronsInstance.getApplicationContext(), fuseCallBack);
	}
	
	/**
	 * Re-registers the same callback object when the session resumes.
	 */
	public static void onResume() {
		FuseAPI.resumeSession(hueronsInstance, fuseCallBack);
	}
	
	public static void onPause() {
		FuseAPI.suspendSession();
	}
	
	public static void onDestroy() {
		FuseAPI.endSession();
	}
	
	public static void registerLevelFinished(int levelNumber) {
		FuseAPI.registerLevel(levelNumber);
	}
	
	public static void registerUserCurrencies(int currencyID, int amount) {
		FuseAPI.registerCurrency(currencyID, amount);
	}
	
	/**
	 * Any isUnique other than 0, negatives included, selects the unique event; for example,
	 * isUnique = 2 registers LEVEL_COMPLETE_UNIQUE. The ints are autoboxed as Integer into the
	 * Number map.
	 */
	public static void registerEventLevelCompleted(String levelID, int moves, int hints, int timeInSeconds, int isUnique) {
		
		HashMap < String, Number > eventParameters = new HashMap < String, Number > ();
		
		eventParameters.put("MOVES", moves);
		eventParameters.put("HINTS", hints);
		eventParameters.put("TIME", timeInSeconds);
		
		if(isUnique == 0) {
			FuseAPI.registerEvent("LEVEL_COMPLETE", "LEVEL_ID", levelID, eventParameters);
			System.out.println("Not A Unique Event");
		}
		else {
			FuseAPI.registerEvent("LEVEL_COMPLETE_UNIQUE", "LEVEL_ID", levelID, eventParameters);
			System.out.println("Unique Event");
		}
	}
	
	/**
	 * Only exactly 1 counts as the small pack; 0, 2 or any other value is reported as "large".
	 */
	public static void registerEventIAPPurchase(int moveCountBeforePurchase, int MovesUsedInCurrentLevel, int isSmallPackBought ) {
		
		HashMap < String, Number > eventParameters = new HashMap < String, Number > ();
		
		eventParameters.put("MOVES_BEFORE", moveCountBeforePurchase);
		eventParameters.put("MOVES_USED_CURRENT_LEVEL", MovesUsedInCurrentLevel);
		
		if(isSmallPackBought == 1) {
			FuseAPI.registerEvent("IAP_COMPLETE", "TYPE", "small", eventParameters);
		}
		else {
			FuseAPI.registerEvent("IAP_COMPLETE", "TYPE", "large", eventParameters);
		}
	}
	
	/**
	 * Always registers under TYPE "VIDEO" with the two move counts.
	 */
	public static void registerEventVideoAdSeen (int moveCountBeforeWatchingVideo,  int MovesUsedInCurrentLevel) {
		HashMap < String, Number > eventParameters = new HashMap < String, Number > ();
		
		eventParameters.put("MOVES_BEFORE", moveCountBeforeWatchingVideo);
		eventParameters.put("MOVES_USED_CURRENT_LEVEL", MovesUsedInCurrentLevel);
		FuseAPI.registerEvent("VIDEO_AD_COMPLETE", "TYPE", "VIDEO", eventParameters);
	}
	
	/**
	 * Registers one SESSION_END event that carries the level count as TOTAL_LEVELS.
	 */
	public static void registerEventNumberOfLevelsInASession(int levelsPlayedInASession) {
		
		HashMap < String, Number > eventParameters = new HashMap < String, Number > ();
		
		eventParameters.put("TOTAL_LEVELS", levelsPlayedInASession);
		FuseAPI.registerEvent("SESSION_END", "SESSION", "COMPLETE", eventParameters);
	}
	
	/**
	 * Native receivers, each called once per getConfigurationValues push with the value of one
	 * field.
	 */
	public static native void storeAd1ConfigurationValue(int value);
	public static native void storeAd2ConfigurationValue(int Value);
	
	public static native void storeSmallMoveConfigurationValue(int Value);
	public static native void storeLargeMoveConfigurationValue(int Value);
	
	public static native void storeFreeMoveConfigurationValue(int Value);
	public static native void storeVideoMoveConfigurationValue(int Value);
	
	public static native void storeShowVideoAdOptionConfiguration(int Value);
	
	public static native void storeCostSmallHintConfiguration(int Value);
	public static native void storeCostLargeHintConfiguration(int Value);
	
	/**
	 * Called once per successful configuration parse, after areConfigurationsRecieved is true.
	 */
	public static native void callThatConfigurationsLoaded();
}
