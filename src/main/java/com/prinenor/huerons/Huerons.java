/*
 * Ties the game's native code and its ad, analytics and game-service helpers to the Android
 * activity lifecycle. Every helper is handed the activity before any of them is started.
 * Afterwards Play Games follows start and stop, Fuse and Vungle follow resume and pause, and only
 * Fuse hears of destroy.
 */
package com.prinenor.huerons;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

/**
 * The game's activity: it loads the native library, hands itself to the four helpers, starts them
 * and forwards its lifecycle to them.
 */
public class Huerons extends Activity {

	static {
		// Runs once, when the class is first used and before onCreate; if the library can't be
		// found, loading the class fails with UnsatisfiedLinkError.
		System.loadLibrary("huerons");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FuseboxxHelper.setHueronsInstance(this);
		PlayhavenHelper.setHueronsInstance(this);
		VungleHelper.setHueronsInstance(this);
		GameServicesAndroid.SetHueronsInstance(this);

		FuseboxxHelper.init();
		PlayhavenHelper.configurePlayHaven();
		PlayhavenHelper.openFunction();
		VungleHelper.initVungle();
		GameServicesAndroid.StartGameServices();
	}

	@Override
	protected void onStart() {
		super.onStart();
		GameServicesAndroid.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		GameServicesAndroid.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		FuseboxxHelper.onResume();
		VungleHelper.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		FuseboxxHelper.onPause();
		VungleHelper.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		FuseboxxHelper.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		GameServicesAndroid.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * False when there is no active network, which getActiveNetworkInfo reports as null, or when
	 * that network is not connected.
	 */
	public boolean isNetWorkAvailable() {
		NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
