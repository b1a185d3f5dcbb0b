/*
 * Receives the outcome of an image download and ends the pick flow. The progress dialog is closed
 * in both cases. A null file shows an error toast and leaves the screen open. A file is returned
 * as the result data with RESULT_OK, and the screen finishes.
 */
package oj;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.obletix.demotivpostermeme.R;
import com.obletix.pixabay.ui.PixabaySearchActivity;

import java.io.File;

/**
 * Told when the picked Pixabay image is in the cache. On success the screen returns the file's
 * Uri to the poster editor; on failure it says so and stays open.
 */
public final class PixabayDownloadListener {
    public final PixabaySearchActivity activity;
    public final int kind;

    public PixabayDownloadListener(PixabaySearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Called on the UI thread; file is null when the download failed. */
    public final void onDownloaded(File file) {
        // Dismissed before the branch, so a failed download does not leave the progress dialog up.
        activity.dismissProgressDialog();
        if (file == null) {
            Toast.makeText(activity, R.string.error_occurred, Toast.LENGTH_LONG).show();
            return;
        }
        Intent data = new Intent();
        data.setData(Uri.fromFile(file));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
