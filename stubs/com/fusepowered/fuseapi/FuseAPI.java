/*
 * Stand-in for the Fuse SDK (ads, analytics, remote game settings). The game configuration that the
 * Fuse dashboard would serve is held in gameConfiguration, set by whoever runs it; the session's state,
 * the zones shown and the analytics events are kept as received, in order.
 */
package com.fusepowered.fuseapi;

import android.app.Activity;
import android.content.Context;

import com.fusepowered.util.FuseAdCallback;
import com.fusepowered.util.FuseCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FuseAPI {

	public static final Map<String, String> gameConfiguration = new HashMap<String, String>();
	public static final List<String> adsShown = new ArrayList<String>();
	public static final List<List<Object>> events = new ArrayList<List<Object>>();
	public static String session = "none";

	public static void startSession(String appId, Activity activity, Context context, FuseCallback callback) {
		session = "started";
		callback.sessionStartReceived();
		if (!gameConfiguration.isEmpty()) {
			callback.gameConfigurationReceived();
		}
	}

	public static void resumeSession(Activity activity, FuseCallback callback) {
		session = "resumed";
	}

	public static void suspendSession() {
		session = "suspended";
	}

	public static void endSession() {
		session = "ended";
	}

	public static String getGameConfigurationValue(String key) {
		return gameConfiguration.get(key);
	}

	public static void displayAd(String zone, FuseAdCallback callback) {
		adsShown.add(zone);
		callback.adDisplayed();
		callback.adWillClose();
	}

	public static void registerLevel(int level) {
		events.add(Arrays.<Object>asList("level", level));
	}

	public static void registerCurrency(int currencyId, int amount) {
		events.add(Arrays.<Object>asList("currency", currencyId, amount));
	}

	public static void registerEvent(String name, String paramName, String paramValue, HashMap<String, Number> values) {
		events.add(Arrays.<Object>asList(name, paramName, paramValue, values));
	}
}
