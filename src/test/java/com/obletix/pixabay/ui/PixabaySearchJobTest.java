/*
 * Runs the Pixabay search screen against a local HTTPS server fed with generated images. setUp
 * writes the images and starts the server. It then points HttpsURLConnection and the app's stored
 * API url and key at that server; tearDown restores the connection defaults and stops the server.
 * The main test walks the whole path: from the poster editor's source sheet, through paging, typed
 * queries and a tapped result, back into the editor. The other tests stop the server to check the
 * error dialog, and that a failed page asks nothing beyond the total hits. Network work finishes
 * later than the UI step that starts it, so every check waits through waitFor.
 */
package com.obletix.pixabay.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pixabay.model.PixabayImage;

import com.obletix.demotivpostermeme.R;
import com.obletix.demotivpostermeme.ui.PosterActivity;

import dialogs.ImageSourceSheet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import pixabayserver.PixabayServer;

import store.ColorStore;

/**
 * The poster editor's "search Pixabay" job against the stand-in server (stubs/pixabay-server): the
 * screen shows the server's images, scrolling to the end adds the next page, typing a word narrows
 * them (to none when nothing matches), and a tapped image is downloaded, returned and loaded by the
 * poster editor; with the server down the screen shows its error dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PixabaySearchJobTest {
    /**
     * Given both to the server and to the app's preferences, so requests carry the key the server
     * was started with.
     */
    private static final String KEY = "test-key";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PixabayServer server;
    private SSLSocketFactory oldFactory;
    private HostnameVerifier oldVerifier;
    private PixabaySearchActivity activity;
    /**
     * The exact bytes of the only PNG, compared with the downloaded file at the end.
     */
    private byte[] catBytes;

    @Before
    public void setUp() throws Exception {
        // 20 skies fill the first page (the app asks for 20 a page); the cat comes last, on page 2.
        File images = folder.newFolder("images");
        catBytes = image(Color.RED, Bitmap.CompressFormat.PNG);
        Files.write(new File(images, "red-cat.png").toPath(), catBytes);
        byte[] sky = image(Color.BLUE, Bitmap.CompressFormat.JPEG);
        // Twenty identical JPEGs, blue-sky-10 to blue-sky-29. The assertions expect the server to
        // return them before the cat: blue-sky-29 at index 19 and red-cat at index 20.
        for (int i = 10; i < 30; i++) {
            Files.write(new File(images, "blue-sky-" + i + ".jpg").toPath(), sky);
        }
        // Port 0 is passed here, and the port actually used is read back later through port() and
        // apiUrl().
        server = new PixabayServer(images, 0, KEY, null, "changeit").start();

        // The app's HttpsURLConnection trusts the server's self-signed certificate, for localhost only.
        oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // These defaults are JVM-wide and are saved so tearDown can restore them. Otherwise the
        // server's socket factory would stay installed for later tests.
        oldVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultSSLSocketFactory(server.clientContext().getSocketFactory());
        // The verifier accepts only the host name localhost, which all the request URLs use.
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "localhost".equals(host));

        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("pixabayApiUrl", server.apiUrl())
                .putString("pixabayApiKey", KEY)
                .commit();
        // An ordinary device: online, with Play services.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(context.getPackageManager()).installPackage(gms);
    }

    @After
    public void tearDown() {
        // The activity's timer is cancelled so that nothing it scheduled runs after the test ends.
        if (activity != null && activity.timer != null) {
            activity.timer.cancel();
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(oldVerifier);
        // server is null only if setUp failed before starting it.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void searchPageNarrowAndPickForThePoster() throws Exception {
        // The poster editor's source sheet: "Pixabay" starts the search screen for request 715.
        ColorStore.prepare(RuntimeEnvironment.getApplication());
        // Colours are prepared before the editor is built, as ShareToPoster's start-up job would
        // prepare them.
        PosterActivity poster = Robolectric.buildActivity(PosterActivity.class).setup().get();
        poster.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        // Index 0 assumes the sheet is the only fragment shown.
        ImageSourceSheet sheet = (ImageSourceSheet) poster.getSupportFragmentManager().getFragments().get(0);
        ((ViewGroup) sheet.getView()).getChildAt(2).performClick();
        ShadowActivity.IntentForResult request = shadowOf(poster).getNextStartedActivityForResult();
        assertEquals(715, request.requestCode);
        // The search screen is built from the very intent the editor sent, so its result can be
        // fed back below.
        activity = Robolectric.buildActivity(PixabaySearchActivity.class, request.intent).setup().get();

        // The first resume searches everything: a full first page of skies.
        waitFor(() -> activity.items.size() == 20, "the first page");
        String base = "https://localhost:" + server.port() + "/images/";
        // blue-sky-29 at index 19 shows the first page holds all twenty skies and not the cat.
        assertEquals(base + "blue-sky-29.jpg", ((PixabayImage) activity.items.get(19)).url);

        // Scrolling to the end of the list adds the second page: the cat.
        RecyclerView list = activity.findViewById(2131363012);
        // The list is laid out so that scrolling can reach the end and bind the last row, which
        // asks for the next page.
        laidOut(list);
        // page is still 1 after layout alone, so laying out the list does not load more.
        assertEquals("no second page before scrolling", 1, activity.searchTask.page);
        list.scrollBy(0, 1000000);
        waitFor(() -> activity.items.size() == 21, "the second page");
        assertEquals(base + "red-cat.png", ((PixabayImage) activity.items.get(20)).url);
        assertEquals(21, activity.adapter.getItemCount());

        // Typing a word searches again once typing pauses: a word no image has shows none.
        EditText input = activity.findViewById(2131362801);
        input.setText("zebra");
        // An empty result has no item count to wait for. The wait is instead on the task having
        // taken the new query and stopped loading; the extra idle then lets the adapter catch up.
        waitFor(() -> "zebra".equals(activity.searchTask.query) && !activity.searchTask.isLoading, "the search for \"zebra\"");
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.adapter.getItemCount());

        input.setText("cat");
        // A single item shows the query replaced the list instead of appending to it.
        waitFor(() -> activity.items.size() == 1, "the search for \"cat\"");
        PixabayImage cat = (PixabayImage) activity.items.get(0);
        assertEquals(base + "red-cat.png", cat.url);

        // Tapping the row downloads the image into the Pixabay cache and returns it.
        RecyclerView.ViewHolder row = laidOut(list).findViewHolderForAdapterPosition(0);
        assertNotNull("the result row", row);
        row.itemView.performClick();
        waitFor(() -> activity.isFinishing(), "the picked image's download");

        // The item counts as PNG, matching the .png name the cached file is expected to have.
        assertTrue(cat.isPng);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        File file = new File(result.getData().getPath());
        // The cache path is pixabayCache plus the item id plus the extension; for the cat it ends
        // in its id followed by .png.
        assertEquals(new File(activity.getCacheDir(), "pixabayCache/" + cat.id + ".png"), file);
        assertArrayEquals(catBytes, Files.readAllBytes(file.toPath()));

        // The poster editor loads the returned image as the poster.
        shadowOf(poster).receiveResult(request.intent, Activity.RESULT_OK, result);
        waitFor(() -> poster.posterView.poster != null, "the poster's image");
        // Pixel 0,0 being red shows the cat, the only red image, became the poster.
        assertEquals(Color.RED, poster.posterView.poster.getPixel(0, 0));
    }

    @Test
    public void serverStopped_showsErrorDialog() throws Exception {
        // Stopping the server before the activity is built makes the very first search fail.
        server.stop();
        activity = Robolectric.buildActivity(PixabaySearchActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null, "the error dialog");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.generic_error), message.getText().toString());
        // A failed search adds no rows.
        assertEquals(0, activity.items.size());
    }

    @Test
    public void failedPage_noPageAskedBeyondTotalHits() throws Exception {
        activity = Robolectric.buildActivity(PixabaySearchActivity.class).setup().get();
        waitFor(() -> activity.items.size() == 20, "the first page");
        // The first page loads while the server is up; stopping it now makes only the second
        // request fail.
        server.stop();
        RecyclerView list = laidOut(activity.findViewById(2131363012));
        list.scrollBy(0, 1000000);
        // page reads 2 once the second request has been tried, even though it failed.
        waitFor(() -> activity.searchTask.page == 2 && !activity.searchTask.isLoading, "the failed second page");

        // 21 hits fit in the two pages asked for: the last row drawn again asks for no third.
        list.scrollBy(0, -1000000);
        // Two pages of 20 cover 40 results, at least the 21 total hits. No request starts, so
        // isLoading stays false and page stays 2.
        list.scrollBy(0, 1000000);
        assertFalse(activity.searchTask.isLoading);
        assertEquals(2, activity.searchTask.page);
        // The failed page added nothing, so the list still holds the first 20.
        assertEquals(20, activity.items.size());
    }

    /** The list as the screen shows it (measured and laid out if the window has not yet). */
    private static RecyclerView laidOut(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        // The window may not have laid out the list under test. A fixed 480 by 800 layout gives it
        // room to show and scroll rows.
        if (list.getHeight() == 0 || list.isLayoutRequested()) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
        }
        return list;
    }

    private static byte[] image(int color, Bitmap.CompressFormat format) {
        // A 16 by 16 single-colour bitmap keeps the files small; the format decides whether the
        // bytes are PNG or JPEG.
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Without this check, a failed compress would silently yield empty bytes.
        assertTrue(bitmap.compress(format, 90, out));
        return out.toByteArray();
    }

    /** Runs the main looper (its clock too) while the background threads work, until done or 20 s. */
    private static void waitFor(BooleanSupplier done, String what) throws InterruptedException {
        // The deadline uses the wall clock because the looper's own clock is advanced separately,
        // by 10 ms per pass.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            // Advancing the looper's clock lets delayed posts come due, such as the one run after
            // typing pauses.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // fail names the awaited step; otherwise the caller's next assertion would report an
        // unrelated mismatch.
        fail("timed out waiting for " + what);
    }
}
