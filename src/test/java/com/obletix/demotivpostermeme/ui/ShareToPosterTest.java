/*
 * Checks the share entry point end to end. A JPEG is written to the cache and sent as an
 * ACTION_SEND stream to ShareToPoster, which must start PosterActivity with a byte-identical copy
 * and then finish. The editor is then built from that same intent and must decode the picture at
 * its full size. The test stores splashInitComplete before the share arrives.
 */
package com.obletix.demotivpostermeme.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** An image shared from another app (SEND image/*) opens the poster editor with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareToPosterTest {
    @Test
    public void sharedImageOpensEditorWithIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("splashInitComplete", true).commit();
        File shared = new File(app.getCacheDir(), "shared.jpg");
        try (FileOutputStream out = new FileOutputStream(shared)) {
            // 1200 by 900 gives unequal sides, so swapped width and height would be caught.
            // Quality 95 only shapes the file bytes, which are later compared exactly.
            PosterActivityTest.bitmap(1200, 900, Color.RED, Color.BLUE).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared));
        ShareToPoster share = Robolectric.buildActivity(ShareToPoster.class, send).setup().get();

        Intent next = null;
        // The hand-off is polled rather than expected at once. Each pass advances the main looper
        // clock by 10 ms, checks for a started intent, then sleeps, for up to 300 tries. On
        // timeout next stays null and the assertion below throws.
        for (int i = 0; i < 300 && next == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            next = shadowOf(share).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(PosterActivity.class.getName(), next.getComponent().getClassName());
        // The bit test checks that the read-grant flag is set, whatever other flags come with it.
        assertTrue((next.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(share.isFinishing());
        Uri copy = next.getParcelableExtra("EXTRA_URI");
        // Byte equality shows the copy is verbatim, not re-encoded. EXTRA_URI holds a file URI, so
        // getPath gives the copy's location.
        assertArrayEquals(Files.readAllBytes(shared.toPath()), Files.readAllBytes(new File(copy.getPath()).toPath()));

        // The editor loads it (ShareToPoster's start-up job prepared the colours it needs).
        PosterActivity poster = Robolectric.buildActivity(PosterActivity.class, next).setup().get();
        // The editor sets posterView.poster on its own schedule, so this polls for up to about 3 s
        // before checking the size.
        for (int i = 0; i < 300 && poster.posterView.poster == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(1200, poster.posterView.poster.getWidth());
        assertEquals(900, poster.posterView.poster.getHeight());
    }
}
