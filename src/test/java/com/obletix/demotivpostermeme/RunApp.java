/*
 * Launches one activity under Robolectric, configured by system properties, lets it run, then
 * prints what it shows and saves screenshots. run builds the intent, falls back to the launcher
 * activity when none is named, and writes app.pref values into the default preferences before
 * building the activity. It then advances the looper and reports the next started activity, the
 * visible texts and any showing dialog. print walks a view tree for text, and save draws a view
 * tree into a PNG.
 */
package com.obletix.demotivpostermeme;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would, with Robolectric as the host (not a test: run it by name, see README).
 * -Dapp.activity=CLASS (default: the manifest's launcher), -Dapp.action, -Dapp.type, -Dapp.stream=FILE,
 * -Dapp.pref.NAME=VALUE (a default preference, set before the start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        Intent intent = new Intent(System.getProperty("app.action", Intent.ACTION_MAIN));
        String name = System.getProperty("app.activity", "");
        // With no activity named, the package manager is asked for the launcher activity and the
        // first match is used. The launcher category is added so the intent looks like one from a
        // home screen.
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            name = found.get(0).activityInfo.name;
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        String type = System.getProperty("app.type");
        if (type != null) intent.setType(type);
        String stream = System.getProperty("app.stream");
        // The stream extra is a file Uri built from the given path.
        if (stream != null) intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(stream)));
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        for (String key : System.getProperties().stringPropertyNames()) {
            // Every preference is stored as a string, whatever type the app reads it as.
            if (key.startsWith("app.pref.")) prefs.putString(key.substring("app.pref.".length()), System.getProperty(key));
        }
        // commit is synchronous, so the values are in place when the activity is built.
        prefs.commit();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Delayed posts run only as the looper's fake clock moves, while background threads need
        // wall time, so each round advances one and sleeps the other.
        for (int i = 0; i < 30; i++) { // 3 s, on the looper's clock and for the app's own threads
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        System.out.println("== started " + name + (activity.isFinishing() ? " (finishing)" : ""));
        // Only the first queued start is printed.
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) System.out.println("== it starts " + next);
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so isShowing is checked before it is
        // printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
            // The target folder must already exist, because FileOutputStream does not create
            // folders.
            save(dialog.getWindow().getDecorView(), "target/run-" + cls.getSimpleName() + "-dialog.png");
        }
        save(activity.getWindow().getDecorView(), "target/run-" + cls.getSimpleName() + ".png");
    }

    private static void save(View root, String name) throws Exception {
        // Sizes are clamped to 1 because createBitmap throws on a zero width or height, which a
        // view that was never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A hidden view's whole subtree is skipped, whether it is INVISIBLE or GONE.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
