/*
 * Lets the game sign in and out of Play Games and learn the outcome: setup builds the client with
 * this object as its callbacks, onStart and beginUserInitiatedSignIn connect, and each connect
 * result comes back through onConnected or onConnectionFailed to the listener. setup must run
 * first, since the client field is null until then.
 */
package com.prinenor.huerons;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.GamesActivityResultCodes;

/**
 * Signs the player in to Play Games by connecting its API client, and tells its listener how that went.
 */
public class GameHelper implements GoogleApiClient.ConnectionCallbacks {

	public static final int CLIENT_GAMES = 1;

	public interface GameHelperListener {
		void onSignInSucceeded();
		void onSignInFailed();
	}

	public GoogleApiClient mGoogleApiClient;
	private final Activity mActivity;
	private GameHelperListener mListener;

	public GameHelper(Activity activity, int clients) {
		mActivity = activity;
	}

	public void setup(GameHelperListener listener) {
		mListener = listener;
		mGoogleApiClient = new GoogleApiClient(mActivity, this);
	}

	public GoogleApiClient getApiClient() {
		return mGoogleApiClient;
	}

	public boolean isSignedIn() {
		return mGoogleApiClient.isConnected();
	}

	public void beginUserInitiatedSignIn() {
		mGoogleApiClient.connect();
	}

	public void signOut() {
		mGoogleApiClient.disconnect();
	}

	public void onStart(Activity activity) {
		mGoogleApiClient.connect();
	}

	public void onStop() {
		mGoogleApiClient.disconnect();
	}

	/**
	 * Only the reconnect-required code signs out; every other response, and the request code and
	 * data, leave the sign-in state as it is.
	 */
	public void onActivityResult(int request, int response, Intent data) {
		// The player signed out from a games screen.
		if (response == GamesActivityResultCodes.RESULT_RECONNECT_REQUIRED) {
			signOut();
		}
	}

	@Override
	public void onConnected() {
		mListener.onSignInSucceeded();
	}

	@Override
	public void onConnectionFailed() {
		mListener.onSignInFailed();
	}
}
