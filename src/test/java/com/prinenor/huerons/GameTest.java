/*
 * Every test builds on this base: clearState runs before it, start drives the activity through
 * create, start and resume, goOffline cuts the network for every stub that checks it, and output
 * reads what was printed.
 */
package com.prinenor.huerons;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.fusepowered.fuseapi.FuseAPI;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts Huerons as the app does, with the helpers' static state cleared, and keeps what is printed. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	/**
	 * Captured when the test object is built, before clearState replaces System.out, so it is the
	 * real console to copy to and to restore.
	 */
	final PrintStream console = System.out;
	ActivityController<Huerons> controller;
	Huerons activity;

	@Before
	public void clearState() {
		// These statics outlive a single test in the JVM, so they are reset before each one.
		FuseboxxHelper.areConfigurationsRecieved = false;
		FuseAPI.gameConfiguration.clear();
		FuseAPI.adsShown.clear();
		FuseAPI.events.clear();
		GameServicesAndroid.mHelper = null;
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				printed.write(b);
				console.write(b);
			}
		}, true));
	}

	@After
	public void restoreOutput() {
		System.setOut(console);
	}

	void start() {
		controller = Robolectric.buildActivity(Huerons.class).create().start().resume();
		activity = controller.get();
	}

	void goOffline() {
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
	}

	String output() {
		return printed.toString();
	}
}
