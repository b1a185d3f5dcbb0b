/*
 * Shows the image passed as EXTRA_URI and offers two actions, save and share, which set mode and
 * both go through checkPermissionAndSave. Once storage access is settled, saveByMode either opens
 * a file-name dialog (mode 0) or starts the share task on a worker thread (mode 1). checkAndSave
 * tests a name against AppUtils.invalidChars and, if it passes, saves it with a DeferredTask on
 * its own thread. Background work runs on new threads, and screen updates are posted with
 * runOnUiThread as ShareSaveTask instances chosen by their number.
 */
package com.obletix.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.d_2;
import com.obletix.demotivpostermeme.R;

import strings.StringHelper;

import androidx.appcompat.app.ActionBar;

import ui.listeners2.AppUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.core.content.ContextCompat;

import app.task2.DeferredTask;
import app.task2.SaveDialogClickListener;
import app.task2.ShareSaveClickListener;
import app.task2.ShareSaveTask;

public class ShareSaveActivity extends ZomboBannerActivity implements View.OnClickListener {

    public ShareSaveActivity activity;



    /**
     * True until the first onStart, so the start-up work there runs once per instance.
     */
    public boolean pendingStart;
    /**
     * Null when the intent carries no EXTRA_URI; onStart runs a different task in that case.
     */
    public Uri shareUri;
    public ImageView preview;
    public ProgressDialog saveProgressDialog;


    public LinearLayout saveOption;
    public LinearLayout shareOption;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d_2.getAnalytics(this);


        activity = this;
        applyFullScreen();


        setContentView(R.layout.activity_share_save);

        pendingStart = true;

        shareUri = getIntent().getParcelableExtra("EXTRA_URI");

        // remember that this screen has been opened
        // commit writes synchronously on the UI thread.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putBoolean("shareSaveOpened", true);
        editor.commit();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow enabled here is handled in onOptionsItemSelected as a back press.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.share_save_title);
        }

        preview = (ImageView) findViewById(R.id.share_save_preview);

        saveOption = (LinearLayout) findViewById(R.id.save_option);
        shareOption = (LinearLayout) findViewById(R.id.share_option);
        saveOption.setOnClickListener(this);
        shareOption.setOnClickListener(this);

        initBanner();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // onStart runs each time the screen becomes visible, so the flag keeps this block to the
        // first time.
        if (pendingStart) {
            pendingStart = false;
            if (shareUri!= null) {
                Thread thread = new Thread(new ShareSaveTask(this, 5));
                thread.start();
            } else {
                // onStart runs on the UI thread, so runOnUiThread runs this task right away rather
                // than queuing it.
                activity.runOnUiThread(new ShareSaveTask(this, 4));
            }
            // This doesn't wait for the worker thread started above.
            dismissSaveProgressDialog();
        }

    }

    public final void dismissSaveProgressDialog() {
        // Posts to the UI thread, so it can be called from worker threads too.
        runOnUiThread(new ShareSaveTask(this, 2));

    }



    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1, the requestCode that checkPermissionAndSave uses, is handled; results for
        // other codes only reach super.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Granted: the work goes on in a worker thread as task 0; a denial or a
                    // cancelled request runs task 1 instead.
                    ShareSaveTask runnable = new ShareSaveTask(this, 0);
                    Thread thread = new Thread(runnable);
                    thread.start();


                } else {
                    ShareSaveTask task= new ShareSaveTask(this, 1);
                    Thread thread = new Thread(task);
                    thread.start();
                }

                return;
            }
        }


    }

    public final void checkAndSave(String name) {
        boolean invalid = false; // true when the name holds an invalid character
        int filenameIndex = -1;
        int i = 0;
        // Checks the first 17 entries of AppUtils.invalidChars, so that array needs at least 17
        // and name must be non-null; the loop stops at the first entry found anywhere in the name.
        for (;i < 17;++i) {
            String ch = AppUtils.invalidChars[i];
            filenameIndex = name.indexOf(ch);
            if (filenameIndex > -1) {
                invalid = true;
                break;
            }

        }

        if (invalid) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            String string = getString(R.string.file_name_invalid);
            // The error text is file_name_invalid followed by all 17 characters, each added
            // through StringHelper.builder and append.
            for (i = 0;i < 17;++i) {
                String ch = AppUtils.invalidChars[i];
                string = StringHelper.builder(string, " ").append(ch).toString();

            }
            builder.setMessage(string);
            AlertDialog dialog = builder.create();
            int button = DialogInterface.BUTTON_POSITIVE;
            String okString = getString(R.string.ok);
            // The OK button's listener is given the rejected name.
            ShareSaveClickListener onClick = new ShareSaveClickListener(this, name, 2);
            dialog.setButton(button, okString, onClick);
            dialog.show(); //invalid file name
            // Returning here means nothing is saved until a name passes the check.
            return;

        }


        // Task 3 is posted to the UI thread before the save starts on a worker thread; share mode
        // in saveByMode posts the same task first.
        runOnUiThread(new ShareSaveTask(this, 3));
        // DeferredTask gets the checked name, so the file work runs off the UI thread.
        DeferredTask task = new DeferredTask(2, this, name);
        Thread thread = new Thread(task);
        thread.start();

    }

    public final void checkPermissionAndSave() {
        // From API 31 the WRITE_EXTERNAL_STORAGE runtime check is skipped and the save or share
        // goes ahead.
        if (Build.VERSION.SDK_INT >= 31) {
            saveByMode();
            return;

        }

        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            saveByMode();
            return;
        }

        String permissionWriteExternal = "android.permission.WRITE_EXTERNAL_STORAGE";

        ShareSaveActivity act = this.activity;
        String permissionNeeded = getString(R.string.storage_permission_save);
        // shouldShowRequestPermissionRationale is false on the first request and after the user
        // chose not to be asked again, so the system request is made then; after a plain denial it
        // is true and an explanation dialog is shown instead.
        boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(act, permissionWriteExternal);
        if (!shouldShow) {
            String[] permissions = new String[1];
            permissions[0] = permissionWriteExternal;
            // The answer arrives in onRequestPermissionsResult with requestCode 1.
            ActivityCompat.requestPermissions(act, permissions, requestCode);
        } else {
            AppUtils.showConfirmDialog(act, false, permissionNeeded);
        }

    }


    public final void saveByMode() {


        // mode comes from the last onClick; any value other than 0 or 1 does nothing here.
        if (mode == 0) {
            // A null name makes showNameDialog fill in a default name.
            showNameDialog(null);
        } else if (mode == 1) {
            runOnUiThread(new ShareSaveTask(this, 3));
            ShareSaveTask runnable = new ShareSaveTask(this, 6);
            Thread thread = new Thread(runnable);
            thread.start();

        }
    }



    public final boolean fileExists(String newFileName) {
        // Looks in Pictures/Demotivational Posters/ on shared external storage for the name plus
        // .jpg, for example "poster1" as poster1.jpg, inside the directory AppUtils.ensureDir
        // returns.
        String imgDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        String posterDirPath = imgDirPath + "/Demotivational Posters/";

        File posterDir = AppUtils.ensureDir(posterDirPath);

        String fileName = StringHelper.concat(newFileName, ".jpg");
        File newFile = new File(posterDir, fileName);
        return newFile.exists();
    }

    public final void showNameDialog(String filename) {
        AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
        String dialogTitle = getString(R.string.file_name_title);
        dialog.setTitle(dialogTitle);
        String dialogMessage = getString(R.string.file_name_message);
        dialog.setMessage(dialogMessage);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_file_name, null);
        EditText nameEditText = (EditText) dialogView.findViewById(R.id.file_name_input);
        if (filename == null)
        {
            // The default is "Dpm " followed by the current time as day, month, year, hour, minute
            // and second.
            SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss");
            String dateStr = sdf.format(new Date());
            String defaultStr = "Dpm " + dateStr;

            // Removing each of the 17 invalid characters lets the default name pass the same check
            // in checkAndSave.
            for (int i = 0; i < 17; i++) {
                String badCh = AppUtils.invalidChars[i];
                defaultStr = defaultStr.replace(badCh, "");
            }
            nameEditText.setText(defaultStr);
        } else {
            nameEditText.setText(filename);
        }


        dialog.setView(dialogView);

        int button = DialogInterface.BUTTON_POSITIVE;
        String okString = getString(R.string.ok);
        // OK and Cancel get the same listener class with the input field, told apart by 0 and 1.
        DialogInterface.OnClickListener onClick = new SaveDialogClickListener(0, this, nameEditText);
        dialog.setButton(button, okString, onClick);

        button = DialogInterface.BUTTON_NEGATIVE;
        String cancelString = getString(R.string.cancel);
        onClick = new SaveDialogClickListener(1, this, nameEditText);

        dialog.setButton(button, cancelString, onClick);
        dialog.show();
    }


    @Override
    public void onClick(View v) {
        // Both options set mode before the permission check, since saveByMode reads it once access
        // is settled.
        if (v.equals(this.saveOption)) {
            mode = 0;
            checkPermissionAndSave();
        } else if (v.equals(this.shareOption)) {
            mode = 1;
            checkPermissionAndSave();
        }
    }






    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            // The up arrow acts as a back press.
            onBackPressed();

            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public static final int DEFAULT_INDEX = 0;
    /** The code of the storage request made before saving or sharing. */
    public static final int requestCode = 1;


    /**
     * 0 for save and 1 for share; being an int field, it is 0 before any click.
     */
    public int mode;

}
