/*
 * Runs PosterActivity with native graphics, so decoded, rotated and drawn bitmaps hold real
 * pixels. setUp clears FileProvider's cached roots, prepares ColorStore and builds a fresh editor.
 * The tests pick sources through the source dialog, deliver results with the shadow's
 * receiveResult, and wait for outcomes with await. await alternates idling the main looper with
 * real sleeps, because loading and export finish asynchronously. Test images are JPEGs split into
 * a left and a right colour, and pixel checks go through assertNear to allow for JPEG error.
 */
package com.obletix.demotivpostermeme.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ShareSaveActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import store.ColorStore;

/** The poster editor's jobs: pick an image, type the texts, rotate, crop, colours and export. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private PosterActivity activity;

    @Before
    public void setUp() throws Exception {
        // Must run before the activity builds any provider Uri, so that the roots read belong to
        // this test's folders.
        forgetFileProviderRoots();
        ColorStore.prepare(app); // as the splash screen does
        activity = Robolectric.buildActivity(PosterActivity.class).setup().get();
    }

    @Test
    public void galleryImageIsRotatedScaledAndDrawnWithTextsThenExported() throws Exception {
        chooseSource("Gallery");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(714, picker.requestCode);
        // The started intent wraps the GET_CONTENT request, which is read from its EXTRA_INTENT.
        Intent getContent = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        assertEquals("image/*", getContent.getType());

        // 300x150, red left half, EXIF "rotate 90": the editor gets it upright (red on top), long side 1024.
        File photo = jpeg("photo.jpg", 300, 150, Color.RED, Color.BLUE);
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        // -1 is Activity.RESULT_OK.
        shadowOf(activity).receiveResult(picker.intent, -1, new Intent().setData(Uri.fromFile(photo)));
        Bitmap poster = awaitPoster();
        // Rotated, 300x150 becomes 150x300; scaled so that the long side is 1024, it becomes
        // 512x1024.
        assertEquals(512, poster.getWidth());
        assertEquals(1024, poster.getHeight());
        // Sample points sit well inside each half, away from JPEG blur at the colour edge; after
        // rotation, red covers rows 0 to 511.
        assertNear(Color.RED, poster.getPixel(256, 200));
        assertNear(Color.BLUE, poster.getPixel(256, 800));
        assertEquals(View.VISIBLE, activity.containerLayout.getVisibility());
        assertEquals(View.GONE, activity.optionsLayout.getVisibility());

        // The padded texts check trimming; the done action on the subtitle is what hands both
        // texts to the view.
        activity.titleEdit.setText("  hello ");
        activity.subtitleEdit.setText(" world  ");
        activity.subtitleEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        DemotivatePosterView view = activity.posterView;
        assertEquals("hello", view.headline);
        assertEquals("world", view.subtext);
        Bitmap drawn = view.getBitmapForExport();
        // Pixel (5,5) lies in the margin around the picture, which is black by default.
        assertEquals(Color.BLACK, drawn.getPixel(5, 5));
        // The picture is drawn offset by 102 px on each axis, so poster point (256,200) lands at
        // (358,302) in the export.
        assertNear(Color.RED, drawn.getPixel(102 + 256, 102 + 200));
        view.headline = "HELLO"; // the title is drawn upper-cased
        // An equal export with the upper-cased text shows that the title is upper-cased before
        // drawing; the unequal exports below show that each text is drawn at all.
        assertTrue(drawn.sameAs(view.getBitmapForExport()));
        view.headline = "";
        assertFalse(drawn.sameAs(view.getBitmapForExport()));
        view.headline = "HELLO";
        view.subtext = "";
        assertFalse(drawn.sameAs(view.getBitmapForExport()));
        view.subtext = "world";

        // Export: the composite goes as a JPEG to the save/share screen.
        shadowOf(activity).clearNextStartedActivities();
        activity.shareLayout.performClick();
        // The wait peeks without consuming, then takes the intent once it has appeared.
        Intent next = await(() -> shadowOf(activity).peekNextStartedActivity() != null, () -> shadowOf(activity).getNextStartedActivity());
        assertEquals(ShareSaveActivity.class.getName(), next.getComponent().getClassName());
        Uri exported = next.getParcelableExtra("EXTRA_URI");
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // inJustDecodeBounds reads size and type without decoding any pixels.
        BitmapFactory.decodeFile(exported.getPath(), bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        assertEquals(drawn.getWidth(), bounds.outWidth);
        assertEquals(drawn.getHeight(), bounds.outHeight);
    }

    @Test
    public void cameraPhotoThenRotateAndCrop() throws Exception {
        // A camera app is installed.
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        // The DEFAULT category is needed because implicit activity starts only match filters that
        // declare it.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        chooseSource("Camera");
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo's target is a FileProvider Uri under the app's authority, which the test then
        // writes through.
        assertEquals("com.obletix.demotivpostermeme.fileprovider", output.getAuthority());
        // The camera app writes its photo through the FileProvider Uri.
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            bitmap(2048, 1024, Color.RED, Color.BLUE).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Null data, as camera apps return when EXTRA_OUTPUT was given; the editor must read the
        // file itself.
        shadowOf(activity).receiveResult(capture.intent, -1, null);
        Bitmap poster = awaitPoster();
        // The camera photo keeps its 2048 width, while the gallery image above was brought to a
        // long side of 1024.
        assertEquals(2048, poster.getWidth());

        // Rotate turns it 90° clockwise: the red left half comes on top.
        activity.saveLayout.performClick();
        poster = await(() -> activity.posterView.poster.getWidth() == 1024, () -> activity.posterView.poster);
        assertEquals(2048, poster.getHeight());
        assertNear(Color.RED, poster.getPixel(512, 400));
        assertNear(Color.BLUE, poster.getPixel(512, 1600));

        // Crop opens the cropper on the poster's image; its result is loaded.
        shadowOf(activity).clickMenuItem(R.id.action_save);
        ShadowActivity.IntentForResult crop = await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null,
                () -> shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(203, crop.requestCode);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        Uri source = crop.intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        // The source file holds the rotated image, 1024 wide.
        assertEquals(1024, BitmapFactory.decodeFile(source.getPath()).getWidth());
        File cropped = jpeg("cropped.jpg", 400, 200, Color.GREEN, Color.GREEN);
        // The crop result is built by hand in the form the cropper returns; the rect covers the
        // whole 400x200 image.
        Intent result = new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new CropImage.ActivityResult(source, Uri.fromFile(cropped), new Rect(0, 0, 400, 200)));
        shadowOf(activity).receiveResult(crop.intent, -1, result);
        // 400x200 loads as 1024x512, so its width was brought to 1024 with the 2:1 ratio kept.
        poster = await(() -> activity.posterView.poster.getHeight() == 512, () -> activity.posterView.poster);
        assertEquals(1024, poster.getWidth());
        assertNear(Color.GREEN, poster.getPixel(512, 256));
    }

    @Test
    public void colourActionsOpenPromoUnpaidAndDialogsSetColoursPaid() throws Exception {
        activity.loadImage(Uri.fromFile(jpeg("photo.jpg", 1024, 512, Color.RED, Color.BLUE)));
        awaitPoster();
        activity.textColorButton.performClick();
        // With ads on, both the text colour button and the action_share item open the promo screen
        // instead of a colour picker.
        assertEquals(DpmSubPromoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_share);
        assertEquals(DpmSubPromoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With adsOn false, the colour actions work, and the button opens the colour picker
        // dialog.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("adsOn", false).commit();
        activity.subtextColorButton.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The hex field and the confirm button are found by raw numeric ids.
        EditText hex = picker.findViewById(2131362141);
        hex.setText("#00FF00");
        // The done action applies the typed hex before confirming.
        hex.onEditorAction(EditorInfo.IME_ACTION_DONE);
        picker.findViewById(2131362364).performClick();
        assertEquals(Color.GREEN, activity.posterView.getColorSubtext());
        assertEquals(Color.WHITE, activity.posterView.getColorHeadLine());
        // The chosen colour becomes the first of ColorStore's recent colours.
        assertEquals(Color.GREEN, ColorStore.colors[0]);

        await(() -> activity.isActionAllowed, () -> null); // the menu is re-armed after 1 s
        shadowOf(activity).clickMenuItem(R.id.action_share);
        ShadowLooper.idleMainLooper();
        Dialog colours = ShadowDialog.getLatestDialog();
        // The rows are reached from the label's parent; children 1 and 3 are the background and
        // frame rows, and each row's first child holds its swatches.
        ViewGroup rows = (ViewGroup) find(colours.getWindow().getDecorView(), "Background colour").getParent();
        // Each row scrolls: the current colour, then the recent colours (green first now), black, white.
        ViewGroup background = (ViewGroup) ((ViewGroup) rows.getChildAt(1)).getChildAt(0);
        // Swatch index 0 is the current colour and recent colours start at 1, so index 4 is
        // ColorStore.colors[3], as asserted below.
        ViewGroup frame = (ViewGroup) ((ViewGroup) rows.getChildAt(3)).getChildAt(0);
        background.getChildAt(1).performClick(); // background: green
        frame.getChildAt(4).performClick(); // frame: the oldest recent colour
        ((androidx.appcompat.app.AlertDialog) colours).getButton(Dialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.GREEN, activity.posterView.getColorBack());
        assertEquals(ColorStore.colors[3], activity.posterView.getColorLine());
        // The background colour fills the margin at (5,5), which was black before.
        assertEquals(Color.GREEN, activity.posterView.getBitmapForExport().getPixel(5, 5));
    }

    /** FileProvider keeps the roots it read first, but each Robolectric test has its own data folder. */
    public static void forgetFileProviderRoots() throws Exception {
        // Reflection reaches FileProvider's private static sCache map; clearing it makes the next
        // getUriForFile read the provider's paths again.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private void chooseSource(String label) {
        // The confirm button opens the source dialog; each idle lets the dialog show and then runs
        // the click's handler.
        activity.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label).performClick();
        ShadowLooper.idleMainLooper();
    }

    private Bitmap awaitPoster() {
        return await(() -> activity.posterView.poster != null, () -> activity.posterView.poster);
    }

    private static <T> T await(BooleanSupplier done, java.util.function.Supplier<T> value) {
        // Up to 500 rounds of 10 ms looper time plus a 10 ms sleep, about 5 s, before failing.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return value.get();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt becomes an unchecked exception, so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
        // fail throws, so the return below is never reached; Java only requires it.
        fail("timed out");
        return null;
    }

    static View find(View view, String text) {
        // contentEquals compares characters, so styled text also matches; the search is
        // depth-first and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertNear(int expected, int actual) {
        // Each channel may differ by less than 40 of 255, which is enough for JPEG error but not
        // enough to confuse red, green and blue; alpha is ignored.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    static Bitmap bitmap(int w, int h, int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The whole bitmap is filled with the right colour, then only the left half is refilled;
        // at width 300 the left colour covers columns 0 to 149.
        canvas.drawColor(right);
        canvas.clipRect(0, 0, w / 2, h);
        canvas.drawColor(left);
        return bitmap;
    }

    private File jpeg(String name, int w, int h, int left, int right) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 95 keeps the decoded colours within assertNear's tolerance.
            bitmap(w, h, left, right).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }
}
