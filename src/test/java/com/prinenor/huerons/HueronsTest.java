package com.prinenor.huerons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fusepowered.fuseapi.FuseAPI;
import com.playhaven.android.PlayHaven;
import com.playhaven.android.req.OpenRequest;
import com.vungle.publisher.VunglePub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HueronsTest {

	@Test
	public void startsTheHelpersAndForwardsItsLifecycle() {
		ActivityController<Huerons> controller = Robolectric.buildActivity(Huerons.class).create().start().resume();
		Huerons activity = controller.get();
		assertSame(activity, FuseboxxHelper.hueronsInstance);
		assertEquals("resumed", FuseAPI.session);
		assertEquals("YOUR_PLAYHAVEN_TOKEN", PlayHaven.token);
		assertEquals(1, OpenRequest.opensSent);
		assertSame(activity, VunglePub.getInstance().context);
		assertTrue(GameServicesAndroid.mHelper.isSignedIn());
		controller.pause().stop().destroy();
		assertEquals("ended", FuseAPI.session);
	}
}
