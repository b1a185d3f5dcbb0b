/*
 * Static Android helpers grouped in an abstract class with no instance members. They copy content
 * URIs into files and create timestamped image paths under the app's files directory, pruning
 * day-old files first. They fit text to a pixel width by trimming or greedy wrapping. They launch
 * browser, store, camera and restart intents, save the analytics consent flag and show a confirm
 * dialog. showConfirmDialog wires its buttons to PermissionDialogListener and
 * FinishOnClickListener, and LinkDialogClickListener calls openLinkOrFallback.
 */
package ui.listeners2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.obletix.demotivpostermeme.R;
import com.obletix.demotivpostermeme.ui.MainActivity;
import com.obletix.demotivpostermeme.ui.PosterActivity;
import com.obletix.demotivpostermeme.ui.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import strings.StringHelper;

public abstract class AppUtils {
    /**
     * Seventeen one-character strings, mostly punctuation and path separators, held in a public
     * shared array.
     */
    public static final String[] invalidChars = new String[] {
            "|", "\\", "?", "*", "<", ">", "\"", ":", ";", "/", "+", "'", "[", "]", "=", ".", ","
    };

    public static void copyUriToFile(final Uri source, final File destination, final Context context)
            throws IOException {
        // Both streams are closed by try-with-resources even when a read or write throws. An
        // existing destination file is truncated and overwritten.
        try (InputStream inputStream = context.getContentResolver().openInputStream(source);
             OutputStream outputStream = new FileOutputStream(destination)) {
            final byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at end of stream, which ends the loop. Each chunk is written with
            // its actual length, so a short final read writes no stale bytes.
            while ((read = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
        }
    }

    public static java.io.File createImageFile(final PosterActivity posterActivity) {
        final String filepath = posterActivity.getFilesDir().getAbsolutePath();
        // Images go in a dpmimages folder inside the app's internal files directory, created on
        // demand.
        final File mediaStorageDir = ensureDir(filepath + "/dpmimages/");
        // Pruning runs on every call, before the new name is made.
        deleteOldFiles(mediaStorageDir);
        // Uses second resolution in the default locale, so two calls within the same second give
        // the same name, Camera_yyyyMMdd_HHmmss.jpg.
        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        final String imageFileName = StringHelper.concat("Camera_", timeStamp, ".jpg");
        // Only a path is returned; the file itself is not created here.
        return new File(mediaStorageDir, imageFileName);
    }

    public static File ensureDir(final String path) {
        final File dir = new File(path);
        // The result of mkdirs is ignored, so the returned File may not exist if creation failed.
        // An existing directory is left unchanged.
        dir.mkdirs();
        return dir;
    }

    // Cuts the text until it fits the width, giving up after ten single-character trims.
    public static String ellipsize(final Paint paint, final float width, String value) {
        float len = paint.measureText(value);
        if (len > width) {
            float ratio = width / len;
            // Makes a proportional first cut with two characters to spare. For example, 20 chars
            // at twice the width give ratio 0.5 and idx round(10) + 2 = 12.
            int idx = Math.round(value.length() * ratio) + 2;
            // When the proportional cut would not shorten the string, the full text enters the
            // trimming loop as it is.
            if (idx < value.length()) {
                value = value.substring(0, idx);
            }
            for (int i = 0; i < 10; i++) {
                len = paint.measureText(value);
                if (len > width) {
                    int newLen = value.length() - 1;
                    // Never trims to an empty string. At one character, the remaining iterations
                    // just measure again without change.
                    if (newLen > 0) {
                        value = value.substring(0, newLen);
                    }
                } else {
                    break;
                }
            }
        }
        return value;
    }

    public static boolean deleteContents(final File dir) {
        // Logs at error level for every directory visited, nested ones included through recursion.
        Log.e("deleteContents", "delete: " + dir.getAbsolutePath());
        boolean success = true;
        // listFiles returns null for a non-directory or on an I/O error. The method then reports
        // true with nothing deleted.
        final File[] files = dir.listFiles();
        if (files != null) {
            for (final File file : files) {
                // Children are emptied first because File.delete cannot remove a non-empty
                // directory. dir itself is kept; only its contents are removed.
                if (file.isDirectory()) success &= deleteContents(file);

                // A failure is logged and recorded but does not stop the loop, so the other
                // entries are still tried.
                if (!file.delete()) {
                    Log.e("deleteContents", "Failed to delete " + file);
                    success = false;
                }
            }
        }
        return success;
    }

    public static void deleteOldFiles(final File dir) {
        final long now = System.currentTimeMillis();
        // 24 h × 60 min × 60 s × 1000 ms = 86,400,000.
        final long oneDayInMs = 86400000;
        if (dir.isDirectory()) {
            final String[] files = dir.list();

            // Only direct entries are checked. A stale subdirectory goes only if it is empty,
            // since delete fails on a non-empty one and its result is ignored.
            for (int j = 0; j < files.length; j++) {
                // Each entry has its own try, so one failing file does not stop the rest.
                try {
                    final File file = new File(dir, files[j]);
                    if (now - file.lastModified() > oneDayInMs) {
                        file.delete();
                    }
                } catch (final Exception exInner) {
                    exInner.printStackTrace();
                }
            }
        }
    }

    public static int dpToPx(final FragmentActivity activity, final int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values. For
        // example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5);
    }

    // Greedy word wrap: each line takes as many words as fit, a single word always fits; at most 100 lines.
    public static ArrayList wrapText(
            final Paint paint,
            final float textWidth,
            final String fullText,
            final int maxLines) {
        final ArrayList result = new ArrayList();

        // Splits on single spaces. Runs of spaces give empty words that are joined back with
        // spaces, and split drops trailing empty words.
        final String[] split = fullText.split(" ");
        final int n = split.length;
        int lastIndex = 0;
        int nLines = maxLines;
        final ArrayList<String> lineArray = new ArrayList<String>();

        // Caps the line budget at 100. A maxLines of zero or less yields an empty list.
        if (maxLines >= 100) {
            nLines = 100;
        }

        // Stops once every word is placed or the budget runs out; any leftover words are dropped.
        while (lastIndex != n && nLines-- > 0) {
            boolean foundLine = false;
            // Each line starts with all remaining words and drops one from the end until it fits.
            // For words a bb ccc where only "a bb" fits, the candidates are "a bb ccc" then "a
            // bb". lastIndex becomes 2, and the next line is "ccc" alone.
            int possibleWordCount = n;
            while (!foundLine) {
                StringBuilder builder = null;
                String possibleLine = "";
                if ((split.length != 0) && (lastIndex < possibleWordCount)) {
                    builder = new StringBuilder();
                    for (int i = lastIndex; i < possibleWordCount; i++) {
                        final String word = split[i];
                        builder.append(word);
                        if (i != possibleWordCount - 1) {
                            builder.append(" ");
                        }
                    }
                    possibleLine = builder.toString();
                }

                final int lineWordCount = possibleWordCount - lastIndex;

                // A lone word is accepted even when wider than textWidth, which guarantees
                // progress and ends the inner loop.
                if ((lineWordCount == 1) || (paint.measureText(possibleLine) <= textWidth)) {
                    foundLine = true;

                } else {
                    foundLine = false;
                    possibleWordCount--;
                }

                if (foundLine) {
                    lineArray.add(possibleLine);
                    lastIndex = possibleWordCount;
                }
            }
        }

        // Returns a raw ArrayList whose elements are the String lines.
        result.addAll(lineArray);

        return result;
    }

    public static void openUrl(final MainActivity mainActivity, final String url) {
        String fullUrl = null;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            fullUrl = url;
        } else {
            fullUrl = "http://".concat(url);
        }
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(fullUrl));
        mainActivity.startActivity(browserIntent);
    }

    public static String[] concatArrays(final String[]... arrays) {
        final ArrayList<String> result = new ArrayList<>();
        for (final String[] array : arrays) {
            for (final String item : array) {
                result.add(item);
            }
        }
        return result.toArray(new String[0]);
    }

    public static void openLinkOrFallback(
            final MainActivity activity, final String appUrl, final String fallbackUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
        // resolveActivity returns null when no installed app handles appUrl, and the fallback URL
        // is opened instead.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)));
        }
    }

    public static void openUri(final MainActivity mainActivity, final String url) {

        final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        // Adds no scheme and catches no ActivityNotFoundException, so callers deal with a missing
        // handler.
        browserIntent.setData(Uri.parse(url));
        mainActivity.startActivity(browserIntent);
    }

    // Opens a market:// link; throws ActivityNotFoundException when no store app takes it, so the
    // caller can fall back to the web page.
    public static void openMarketLink(final MainActivity mainActivity, final String marketUrl) {
        openUri(mainActivity, marketUrl);
    }

    public static void openMarketPage(final MainActivity mainActivity) {
        final Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        // Store link to this app's own package id.
        marketIntent.setData(Uri.parse("market://details?id=com.obletix.demotivpostermeme"));
        try {
            mainActivity.startActivity(marketIntent);
        } catch (final android.content.ActivityNotFoundException anfe) {
            final Toast toast = Toast.makeText(
                    mainActivity, mainActivity.getString(R.string.no_store_app), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public static void restartApp(final Activity activity) {
        Log.i("ActivityHelper", "restartApp");
        final Intent intent = new Intent(activity, SplashActivity.class);
        // CLEAR_TOP removes activities above an existing splash instance in the task. Finishing
        // the caller afterwards keeps it from lingering.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void startCameraCapture(
            final PosterActivity posterActivity, final File photoFile) {
        // The authority must match a FileProvider declared in the manifest, and photoFile must lie
        // under its configured paths; otherwise getUriForFile throws IllegalArgumentException.
        final Uri photoUri = FileProvider.getUriForFile(
                posterActivity, "com.obletix.demotivpostermeme.fileprovider", photoFile);
        final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // setFlags replaces all earlier flags. The grants let the camera app write to photoUri.
        cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Checking for a handler first avoids ActivityNotFoundException. Without a camera app, a
        // centered short toast is shown.
        if (cameraIntent.resolveActivity(posterActivity.getPackageManager()) != null) {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // The activity's result handler must match request code 2. The photo is written to the
            // EXTRA_OUTPUT URI.
            posterActivity.startActivityForResult(cameraIntent, 2);
        } else {
            final Toast toast = Toast.makeText(posterActivity, posterActivity.getString(R.string.no_camera_app), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public static void setAnalyticsConsent(final Context context, final boolean consent) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("analyticsConsentBool", consent);
        // commit writes synchronously and its success flag is ignored. Readers must use the same
        // key, analyticsConsentBool.
        edit.commit();
    }

    public static void showConfirmDialog(
            final Activity activity, final boolean finishOnClose, final String txt) {
        final AlertDialog.Builder adb = new AlertDialog.Builder(activity);
        final String okText = activity.getString(R.string.ok);
        // OK asks for write-storage permission through PermissionDialogListener kind 0.
        adb.setPositiveButton(okText, new PermissionDialogListener(activity, 0));
        final String cancelText = activity.getString(R.string.cancel);
        // Cancel finishes the activity only when finishOnClose is true.
        adb.setNegativeButton(cancelText, new FinishOnClickListener(activity, finishOnClose));
        adb.setMessage(txt);
        final AlertDialog alert = adb.create();
        alert.show();
    }
}
