/*
 * Drives a share from the poster editor through the interstitial screen and checks that the parked
 * share intent is released on the poster's next resume. Static caches are cleared first, then the
 * poster screen is built and the step that starts the interstitial is run by hand. The
 * interstitial screen is then built from the captured intent. Finally the poster is paused and
 * resumed so that it starts the parked share.
 */
package com.obletix.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.codec.TaggedRunnable;
import app.device.DeviceIdentity;
import app.listeners.PosterTask;

import com.obletix.demotivpostermeme.ui.PosterActivity;
import com.obletix.ui.ShareSaveActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import store.ColorStore;
import timing.AdTimer;

/**
 * Sharing a poster with ads on goes through the interstitial screen first: no ad is ever loaded, so
 * that screen closes at once, and back on the poster the parked share intent starts.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialLaunchActivityTest {
    @Test
    public void noAdLoaded_closesAtOnce_thenParkedShareStarts() {
        // Setup is shared with the promo screen test; the static fields below are cleared so that
        // a value left by an earlier test does not decide this one.
        DpmSubPromoActivityTest.installPlayServices();
        DeviceIdentity.cachedDeviceFlag = null;
        ColorStore.prepare(RuntimeEnvironment.getApplication()); // as the splash screen does
        ActivityController<PosterActivity> controller = Robolectric.buildActivity(PosterActivity.class).setup();
        PosterActivity poster = controller.get();

        // The poster's resume marks an expired ad interval only when the ad SDK may show ads, which
        // its stand-in never allows; set the mark as that check would.
        AdTimer.intervalExpired = true;
        // The step PosterTask 3 posts once the poster is written out.
        File file = new File(poster.getCacheDir(), "poster.jpg");
        // Running the step directly, instead of waiting for it to be posted, lets the next lines
        // inspect exactly which activity it started.
        new TaggedRunnable(new PosterTask(poster, 3), file, false, 12).run();
        Intent interstitial = shadowOf(poster).getNextStartedActivity();
        assertEquals(InterstitialLaunchActivity.class.getName(), interstitial.getComponent().getClassName());
        // Only the interstitial has started at this point; the share must still be parked until
        // the poster comes back.
        assertNull(shadowOf(poster).getNextStartedActivity());

        // Built from the captured intent, the screen receives the same extras the poster sent.
        InterstitialLaunchActivity screen = Robolectric.buildActivity(InterstitialLaunchActivity.class, interstitial).setup().get();
        assertTrue(screen.isFinishing());
        // pendingShow being false shows that no ad is left waiting to be shown once the screen has
        // closed.
        assertFalse(InterstitialLaunchActivity.pendingShow);

        // Pausing and then resuming replays the poster returning to the foreground, which is when
        // the parked intent is started.
        controller.pause().resume();
        Intent share = shadowOf(poster).getNextStartedActivity();
        assertEquals(ShareSaveActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(Uri.fromFile(file), share.getParcelableExtra("EXTRA_URI"));
        // The parked intent is cleared once started, so a later resume does not share again.
        assertNull(DeviceIdentity.pendingIntent);
    }
}
