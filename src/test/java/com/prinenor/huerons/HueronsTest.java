/*
 * Walks Huerons through its whole lifecycle and checks the effect of each step on the helpers
 * through the stubs' recorded state.
 */
package com.prinenor.huerons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fusepowered.fuseapi.FuseAPI;
import com.playhaven.android.PlayHaven;
import com.playhaven.android.req.OpenRequest;
import com.vungle.publisher.VunglePub;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HueronsTest extends GameTest {

	@Test
	public void startsTheHelpersAndForwardsItsLifecycle() {
		// opensSent is never reset between tests, so the check compares against the count taken
		// before this activity is created.
		int opens = OpenRequest.opensSent;
		// Only create at first, so that what onCreate alone does can be checked before start and
		// resume.
		controller = Robolectric.buildActivity(Huerons.class).create();
		activity = controller.get();
		assertEquals("started", FuseAPI.session);
		assertTrue(output().contains("Huerons: Successfully started Fuseboxx"));
		assertSame(activity, FuseboxxHelper.hueronsInstance);
		assertEquals("YOUR_PLAYHAVEN_TOKEN", PlayHaven.token);
		assertEquals(opens + 1, OpenRequest.opensSent);
		assertSame(activity, VunglePub.getInstance().context);

		controller.start().resume();
		assertTrue(GameServicesAndroid.mHelper.isSignedIn());
		assertEquals("resumed", FuseAPI.session);
		assertFalse(VunglePub.getInstance().paused);
		controller.pause();
		assertEquals("suspended", FuseAPI.session);
		assertTrue(VunglePub.getInstance().paused);
		controller.resume();
		assertEquals("resumed", FuseAPI.session);
		// Stop disconnects Play Games, and destroy is the only step that ends the Fuse session.
		controller.pause().stop();
		assertFalse(GameServicesAndroid.mHelper.isSignedIn());
		controller.destroy();
		assertEquals("ended", FuseAPI.session);
	}
}
