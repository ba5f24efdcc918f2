/*
 * Configures PlayHaven with the activity's application context, sends an open request and launches
 * the full-screen "more_games" placement. setHueronsInstance must run first. A configuration
 * failure is only printed, and later calls still go ahead.
 */
package com.prinenor.huerons;

import com.playhaven.android.PlayHaven;
import com.playhaven.android.PlayHavenException;
import com.playhaven.android.req.OpenRequest;
import com.playhaven.android.view.FullScreen;

public class PlayhavenHelper {
	
	private static Huerons hueronsInstance = null;
	
	
	public static void setHueronsInstance(Huerons instance) {
		hueronsInstance = instance;
	}
	
	public static void configurePlayHaven(){
		// Configure PlayHaven with the app token and secret
		try {
			PlayHaven.configure(hueronsInstance.getApplicationContext(), "YOUR_PLAYHAVEN_TOKEN", "YOUR_PLAYHAVEN_SECRET");
		} catch (PlayHavenException e) {
			e.printStackTrace();
		}
	}
	
	public static void openFunction() {
		OpenRequest openRequest = new OpenRequest();
        openRequest.send(hueronsInstance.getApplicationContext());
	}
	
	public static void showMoreWidgets() {
		// Starts the placement as a new activity from the game activity itself.
		hueronsInstance.startActivity(FullScreen.createIntent(hueronsInstance, "more_games"));
	}
}
