package com.obletix.pixabay.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.pixabay.model.PixabayImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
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
import org.robolectric.shadows.ShadowLooper;

import pixabayserver.PixabayServer;

/**
 * The poster editor's "search Pixabay" job against the stand-in server (stubs/pixabay-server): the
 * screen shows the server's images, typing a word narrows them, and tapping one returns the
 * downloaded file's Uri with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PixabaySearchJobTest {
    private static final String KEY = "test-key";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PixabayServer server;
    private SSLSocketFactory oldFactory;
    private HostnameVerifier oldVerifier;
    private PixabaySearchActivity activity;
    private byte[] catBytes;

    @Before
    public void setUp() throws Exception {
        File images = folder.newFolder("images");
        catBytes = image(Color.RED, Bitmap.CompressFormat.PNG);
        Files.write(new File(images, "red-cat.png").toPath(), catBytes);
        Files.write(new File(images, "blue-sky.jpg").toPath(), image(Color.BLUE, Bitmap.CompressFormat.JPEG));
        server = new PixabayServer(images, 0, KEY, null, "changeit").start();

        // The app's HttpsURLConnection trusts the server's self-signed certificate, for localhost only.
        oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        oldVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultSSLSocketFactory(server.clientContext().getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "localhost".equals(host));

        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("pixabayApiUrl", server.apiUrl())
                .putString("pixabayApiKey", KEY)
                .commit();
    }

    @After
    public void tearDown() {
        if (activity != null && activity.timer != null) {
            activity.timer.cancel();
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(oldVerifier);
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void searchTypeAndPickImage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PixabaySearchActivity.class);
        activity = Robolectric.buildActivity(PixabaySearchActivity.class, intent).setup().get();

        // The first resume searches everything: both files of the folder come back.
        waitFor(() -> activity.items.size() == 2, "the first search's results");
        String base = "https://localhost:" + server.port() + "/images/";
        Set<String> urls = new HashSet<>();
        for (Object item : activity.items) {
            urls.add(((PixabayImage) item).url);
        }
        assertEquals(Set.of(base + "blue-sky.jpg", base + "red-cat.png"), urls);
        assertEquals(2, activity.adapter.getItemCount());

        // Typing a word searches again once typing pauses: only the cat is left.
        EditText input = activity.findViewById(2131362801);
        input.setText("cat");
        waitFor(() -> activity.items.size() == 1, "the search for \"cat\"");
        PixabayImage cat = (PixabayImage) activity.items.get(0);
        assertEquals(base + "red-cat.png", cat.url);

        // Tapping the row downloads the image and returns it.
        RecyclerView list = activity.findViewById(2131363012);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        if (row == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            row = list.findViewHolderForAdapterPosition(0);
        }
        assertNotNull("the result row", row);
        row.itemView.performClick();
        waitFor(() -> activity.isFinishing(), "the picked image's download");

        assertTrue(cat.isPng);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri uri = shadowOf(activity).getResultIntent().getData();
        assertNotNull(uri);
        assertEquals("file", uri.getScheme());
        File file = new File(uri.getPath());
        assertEquals(cat.id + ".png", file.getName());
        assertArrayEquals(catBytes, Files.readAllBytes(file.toPath()));
    }

    private static byte[] image(int color, Bitmap.CompressFormat format) {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(bitmap.compress(format, 90, out));
        return out.toByteArray();
    }

    /** Runs the main looper (its clock too) while the background threads work, until done or 20 s. */
    private static void waitFor(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }
}
