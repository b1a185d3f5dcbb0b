/*
 * Robolectric tests for ShareSaveActivity under native graphics. setUp writes a red JPEG to the
 * cache, starts the activity with the file's URI in EXTRA_URI and waits for the preview. The save
 * test drives the naming dialog, the refusal of a bad name and the "(n)" numbering of taken names,
 * then checks the MediaStore insert and the written bytes. The share test reads the poster back
 * through the FileProvider URI. The activity's results arrive after the click, so both tests poll
 * with await.
 */
package com.obletix.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.obletix.demotivpostermeme.ui.PosterActivityTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The save/share screen: save to the gallery under a name, and share through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareSaveActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * These are the exact bytes of the source file. What is saved and what is shared must match
     * them byte for byte, so the poster is passed on as is, not re-encoded.
     */
    private byte[] jpeg;
    private ShareSaveActivity activity;

    @Before
    public void setUp() throws Exception {
        PosterActivityTest.forgetFileProviderRoots();
        File poster = new File(app.getCacheDir(), "poster.jpg");
        try (FileOutputStream out = new FileOutputStream(poster)) {
            // The class's NATIVE graphics mode makes compress write real JPEG data that the
            // activity can decode for its preview.
            Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        jpeg = Files.readAllBytes(poster.toPath());
        Intent intent = new Intent(app, ShareSaveActivity.class).putExtra("EXTRA_URI", Uri.fromFile(poster));
        activity = Robolectric.buildActivity(ShareSaveActivity.class, intent).setup().get();
        // The preview is filled in after setup returns, so the test waits until it has a drawable
        // before clicking anything.
        await(() -> activity.preview.getDrawable() != null);
    }

    @Test
    public void saveRefusesBadNameAndGivesExistingNameAFreeNumber() throws Exception {
        // "Poster" is taken already, so the poster goes in as "Poster(1).jpg".
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Demotivational Posters");
        // An empty Poster.jpg in the public Pictures folder's Demotivational Posters directory is
        // enough to make that name taken.
        dir.mkdirs();
        new File(dir, "Poster.jpg").createNewFile();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Uri row = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"); // the first row inserted
        // Robolectric's resolver keeps no data behind a content URI, so the stream registered for
        // the first inserted row captures what the activity writes.
        shadowOf(activity.getContentResolver()).registerOutputStream(row, written);

        activity.saveOption.performClick();
        AlertDialog named = (AlertDialog) ShadowDialog.getLatestDialog();
        // The naming dialog's EditText, found by its raw id, starts filled with "Dpm " followed by
        // 14 digits.
        EditText name = named.findViewById(2131362143);
        assertTrue(name.getText().toString().matches("Dpm \\d{14}"));
        // A slash in the name is refused. The positive button brings up an error dialog, and
        // dismissing it opens a new naming dialog instead of reusing the old one.
        name.setText("bad/name");
        named.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(refused).getMessage().toString().startsWith(app.getString(2131951861)));
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(named, again);
        ((EditText) again.findViewById(2131362143)).setText("Poster");
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the single insert and for the notice shown after saving, which is an appcompat
        // AlertDialog, unlike the framework dialogs before it.
        await(() -> shadowOf(app.getContentResolver()).getInsertStatements().size() == 1
                && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ContentValues values = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The inserted row keeps the .jpg extension under the relative path
        // Pictures/Demotivational Posters, and the captured bytes equal the source JPEG.
        assertEquals("Poster(1).jpg", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("Pictures/Demotivational Posters", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertArrayEquals(jpeg, written.toByteArray());
        TextView saved = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(2131951704), saved.getText().toString());

        // A taken "Poster(1)" counts on: "Poster(2)".
        new File(dir, "Poster(1).jpg").createNewFile();
        activity.saveOption.performClick();
        named = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) named.findViewById(2131362143)).setText("Poster(1)");
        named.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(app.getContentResolver()).getInsertStatements().size() == 2);
        values = shadowOf(app.getContentResolver()).getInsertStatements().get(1).getContentValues();
        assertEquals("Poster(2).jpg", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
    }

    @Test
    public void shareSendsTheJpegThroughTheFileProvider() throws Exception {
        activity.shareOption.performClick();
        // peek leaves the started intent in place, so getNextStartedActivity can still take it
        // once it exists.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obletix.demotivpostermeme.fileprovider", stream.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opening the URI goes through the FileProvider and must give back the original JPEG
        // bytes.
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(jpeg, in.readAllBytes());
        }
    }

    /**
     * Runs up to 500 rounds. Each round idles 10 ms of main-looper time, tests the condition, then
     * sleeps 10 ms of real time so work on other threads can finish. That gives about 5 s before
     * it fails with "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }
}
