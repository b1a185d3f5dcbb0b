/*
 * Receives images shared from other apps and imports the first one. onCreate sets up the window
 * and starts ShareRunnable mode 0 on a worker thread. The first onStart restarts the app unless
 * splashInitComplete is set; otherwise it fetches remote config, then handles the shared intent at
 * once (on API S and later, or when storage write permission is held) or asks for that permission.
 * handleSharedIntent takes the first EXTRA_STREAM URI of a SEND_MULTIPLE intent, or the single
 * EXTRA_STREAM otherwise. It imports the image on a thread through TaggedRunnable tag 14, or posts
 * ShareRunnable mode 3 when there is no URI. The permission result starts mode 1 when granted and
 * mode 2 otherwise.
 */
package com.obletix.demotivpostermeme.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.codec.TaggedRunnable;
import listeners.ShareRunnable;

import com.moloco.sdk.internal.publisher.AppHelpers;
import com.obletix.demotivpostermeme.R;

import java.util.ArrayList;

import ui.listeners2.AppUtils;

public class ShareToPoster extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public ShareToPoster activity;

    public ProgressDialog progressDialog;
    /**
     * Limits onStart's setup to the first start of this instance.
     */
    public boolean isFirstStart = true;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bumptech.glide.d_2.getAnalytics(this);

        activity = this;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean fullScreenMode = preferences.getBoolean("fullScreenMode", true);
        if (fullScreenMode) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        setContentView(R.layout.activity_share_to_poster);

        // Started before onStart, so its work runs alongside any intent handling that onStart
        // begins.
        Thread thread = new Thread(new ShareRunnable(this, 0));
        thread.start();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // An empty grantResults, as when the request is interrupted, takes the denied
                // path.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    Thread thread = new Thread(new ShareRunnable(this, 1));
                    thread.start();
                } else {
                    Thread thread = new Thread(new ShareRunnable(this, 2));
                    thread.start();
                }
            }
        }
    }

    public final void handleSharedIntent() {
        Uri imageUri = null;
        // For a multi-image share, only the first URI is used.
        if (isMultipleImages()) {
            imageUri = extractMultipleImagesFromIntent();
        } else {
            imageUri = extractSingleImageFromIntent();
        }

        boolean hasImage = imageUri != null;
        if (hasImage) {
            Log.i("ShareToPoster", "showProgressDialog");
            showProgressDialog();
            Thread thread = new Thread(new TaggedRunnable(this, imageUri, false, 14));
            thread.start();
        } else {
            activity.runOnUiThread(new ShareRunnable( this, 3));
        }
    }

    private void showProgressDialog() {
        // Created and shown only once per activity; later calls leave the existing dialog as it
        // is. The user cannot cancel it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            String msg = getString(R.string.progress_import_image);
            progressDialog.setMessage(msg);
            progressDialog.show();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (isFirstStart) {
            isFirstStart = false;
            boolean ready = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean( "splashInitComplete", false);
            if (ready) {

                AppHelpers.fetchRemoteConfig( activity );

                // From API S on, no storage permission is checked before the intent is handled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    handleSharedIntent();
                } else {
                    int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                        handleSharedIntent();
                    } else {
                        String permissionRequest = getString(R.string.permission_dialog_message);
                        ShareToPoster hostActivity = activity;
                        boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(hostActivity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        // When a rationale is due, a confirm dialog is shown instead of the system
                        // request. Otherwise the request uses code 1, which
                        // onRequestPermissionsResult expects.
                        if (shouldShowRequestPermissionRationale) {
                            AppUtils.showConfirmDialog(hostActivity, true, permissionRequest );
                        } else {
                            String[] strings = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            int requestCode = 1;
                            ActivityCompat.requestPermissions(hostActivity, strings, requestCode);
                        }
                    }
                }
            } else {
                AppUtils.restartApp(activity);
            }
        }
    }

    private boolean isMultipleImages() {
        String action = getIntent().getAction();
        return Intent.ACTION_SEND_MULTIPLE.equals(action);
    }

    private Uri extractMultipleImagesFromIntent() {
        // Null when the intent has no stream list, in which case the method returns null.
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        Uri firstSelected = null;
        if (uris != null) {
            firstSelected = uris.get(0);
        }
        return firstSelected;
    }

    private Uri extractSingleImageFromIntent() {
        Bundle extras = getIntent().getExtras();
        Uri uri = null;
        if (extras != null) {
            // The stream extra is cast to Uri and stays null when there are no extras.
            uri = (Uri) extras.get(Intent.EXTRA_STREAM);
        }

        return uri;
    }
}
