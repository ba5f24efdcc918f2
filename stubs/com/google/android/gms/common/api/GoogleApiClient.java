/*
 * Stand-in for Google Play services' API client: connecting signs the player in at once when the
 * device has a network connection, and reports a failed connection when it has none.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class GoogleApiClient {

	public interface ConnectionCallbacks {
		void onConnected();
		void onConnectionFailed();
	}

	private final Context context;
	private final ConnectionCallbacks callbacks;
	private boolean connected;

	public GoogleApiClient(Context context, ConnectionCallbacks callbacks) {
		this.context = context;
		this.callbacks = callbacks;
	}

	public void connect() {
		NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		connected = network != null && network.isConnected();
		if (connected) {
			callbacks.onConnected();
		} else {
			callbacks.onConnectionFailed();
		}
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}
}
