/*
 * Wraps a GameHelper for Play Games leaderboards and achievements. StartGameServices creates the
 * helper on the UI thread; every other method reads mHelper, so that posted task must already have
 * run. Score and achievement calls are dropped when the player is not signed in. The show methods
 * start a sign-in instead, and the lifecycle methods forward to the helper.
 */
package com.prinenor.huerons;

import android.content.Intent;

import com.google.android.gms.games.Games;

public class GameServicesAndroid {
	
	/**
	 * Null until the runnable posted by StartGameServices runs; after that it is never replaced.
	 */
	public static GameHelper mHelper = null;

	
	static Huerons hueronsInstance;
	
	public static void SetHueronsInstance(Huerons instance) {
		hueronsInstance = instance;
	}
	
	
	public static void StartGameServices() {
		

			
		// The null check runs on the calling thread, so a call made once the helper exists does
		// nothing.
		if(null == mHelper) {
			hueronsInstance.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					mHelper = new GameHelper(hueronsInstance, GameHelper.CLIENT_GAMES);

					// Both callbacks are empty, so a sign-in result triggers no game-side action.
					GameHelper.GameHelperListener mainActivityListener = new GameHelper.GameHelperListener() {

						@Override
						public void onSignInSucceeded() {
							

						}

						@Override
						public void onSignInFailed() {
							
						}
					};
					
					
					mHelper.setup(mainActivityListener);
				}
				
			});
			
			
		}
		
	}
	
	public static void signIn() {
		hueronsInstance.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				mHelper.beginUserInitiatedSignIn();
			}
			
			
		});
	}


	public static void signOut() {
		mHelper.signOut();
	}
	
	
	/**
	 * When not signed in, the score is discarded rather than queued.
	 */
	public static void submitScore(String leaderBoardID, int score) {
		if(mHelper.isSignedIn()) {
			Games.Leaderboards.submitScore(mHelper.getApiClient(), leaderBoardID, score);
		}
	}
	
	public static void showLeaderBoard(String leaderBoardID, int requestCode) {
		
		hueronsInstance.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(mHelper.isSignedIn()) {
					hueronsInstance.startActivityForResult (Games.Leaderboards.getLeaderboardIntent(mHelper.getApiClient(), leaderBoardID), requestCode);
				}
				else {
					// signIn posts a separate runnable, so sign-in begins after this one returns.
					signIn();
				}
			}
		
		});
	}
	
	public static void unlockAchievement(String achivementID) {
		if(mHelper.isSignedIn()) {
			Games.Achievements.unlock(mHelper.getApiClient(), achivementID);
		}
	}
	
	public static void incrementAchivement(String achivementID, int numberOfSteps) {
		if(mHelper.isSignedIn()) {
			Games.Achievements.increment(mHelper.getApiClient(), achivementID, numberOfSteps);
		}
	}
	
	public static void showAchivement() {
		// The achievements screen is always started with request code 0.
		int requestCode = 0;
		
		hueronsInstance.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(mHelper.isSignedIn()) {
					hueronsInstance.startActivityForResult(Games.Achievements.getAchievementsIntent(mHelper.getApiClient()), requestCode);
					System.out.println("Showing Achievements Intent");
				}
				else {
					signIn();
				}
			}
		
		});
				}
	
	
	public static void onStop(){
		mHelper.onStop();
	}
	
	public static void onStart(){
		// Starts the helper only when its client is not already connected; it reads the
		// mGoogleApiClient field directly.
		if(!mHelper.mGoogleApiClient.isConnected()){
			mHelper.onStart(hueronsInstance);
		}
	}
	
	public static void onActivityResult(int request, int response, Intent data){
		mHelper.onActivityResult(request, response, data);
	}
	
	
}
