/*
 * Stand-in for the Vungle SDK's video ads: an ad is cached while the device has a network connection,
 * and a played ad is watched to its end.
 */
package com.vungle.publisher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class VunglePub {

	public static final int VIDEO_MILLIS = 15000;
	private static final VunglePub instance = new VunglePub();

	public Context context;
	public String appId;
	public AdConfig playedConfig;
	public boolean paused;
	private EventListener eventListener;

	public static VunglePub getInstance() {
		return instance;
	}

	public void init(Context context, String appId) {
		this.context = context;
		this.appId = appId;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (isCachedAdAvailable()) {
					eventListener.onCachedAdAvailable();
				}
			}
		});
	}

	public void setEventListener(EventListener eventListener) {
		this.eventListener = eventListener;
	}

	public boolean isCachedAdAvailable() {
		NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	/**
	 * Reports start, a full view and end before returning, unlike the Vungle SDK, which shows the
	 * ad in its own screen and reports these events later.
	 */
	public void playAd(AdConfig config) {
		if (!isCachedAdAvailable()) {
			eventListener.onAdUnavailable("No cached ad");
			return;
		}
		playedConfig = config;
		eventListener.onAdStart();
		eventListener.onVideoView(true, VIDEO_MILLIS, VIDEO_MILLIS);
		eventListener.onAdEnd();
	}

	public void onPause() {
		paused = true;
	}

	public void onResume() {
		paused = false;
	}
}
