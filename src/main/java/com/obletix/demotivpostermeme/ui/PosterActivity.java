/*
 * Hosts the poster editor: two text fields feed a DemotivatePosterView preview, and buttons, menu
 * items and activity results start worker threads that load, export or share the poster. onCreate
 * copies ColorStore.loaded into isReady once, and when it is false it calls AppUtils.restartApp,
 * after which the lifecycle and result callbacks skip their main work. onStart runs the one-time
 * load of the EXTRA_URI image. onResume starts a PosterUpdateThread and onPause stops it, both
 * under the activity's lock, so at most one is held in backgroundThread. Worker jobs are chosen by
 * a small integer passed to PosterTask, TaggedRunnable or DispatchRunnable, and several paths show
 * the progress dialog before starting one.
 */
package com.obletix.demotivpostermeme.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.adapter.bridge.DispatchRunnable;
import ads.adapter.DelegatingListener;
import app.codec.TaggedRunnable;
import confirm.ConfirmButtonListener;
import app.device.DeviceIdentity;
import dialogs.ColorChoiceDialog;
import dialogs.ColorFocusListener;
import dialogs.ColorSwatchClickListener;
import dialogs.ImageSourceSheet;
import fonts.FontRegistry;
import app.crashlytics.ColorTargetHolder;
import interstitial.InterstitialAdHelper;
import app.listeners.ActionClickListener;
import app.listeners.EditorActionListener;
import app.listeners.PosterLongClickListener;
import app.listeners.PosterTask;
import app.listeners.PosterUpdateThread;
import remoteconfig.RemoteConfigProvider;
import store.ColorStore;
import app.task2.DeferredTask;
import timing.AdTimer;
import tracking.Tracker;
import ui.listeners2.AppUtils;

import com.appodeal.consent.ConsentManager;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;
import com.google.android.material.datepicker.ViewClickListener;
import com.moloco.sdk.internal.services.bidtoken.ColorDialogController;
import com.theartofdev.edmodo.cropper.CropImage;
import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.demotivpostermeme.R;
import com.obletix.pixabay.ui.PixabaySearchActivity;
import com.obletix.ui.ZomboBannerActivity;
import com.obletix.view.ColorRoundedRectView;

import java.io.File;
import java.util.ArrayList;

/**
 * Also acts as the click listener for the confirm, save and share buttons and both color buttons;
 * onClick tells them apart by comparing the view with the stored fields.
 */
public class PosterActivity extends ZomboBannerActivity implements View.OnClickListener{
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set to this in onCreate and used wherever a context is needed, including in showColorPicker
     * and openImagePicker.
     */
    public PosterActivity activity;

    public EditText titleEdit, subtitleEdit;
    public FrameLayout confirmButton;
    public LinearLayout optionsLayout;
    public RelativeLayout containerLayout;
    public DemotivatePosterView posterView;
    public LinearLayout saveLayout, shareLayout;
    public View textColorButton, subtextColorButton;
    public LinearLayout leftPanel, rightPanel;
    /**
     * True between onResume and onPause; onCreate and onPause set it back to false.
     */
    public boolean isResumed = false;

    public Uri imageUri;
    /**
     * Snapshot of ColorStore.loaded taken in onCreate. While it is false, onActivityResult,
     * onPause, onResume and onStart do nothing beyond their superclass calls and the isResumed
     * update.
     */
    public boolean isReady;
    /**
     * Read by onPrepareOptionsMenu to show or hide the save and share items; onCreate starts it at
     * false.
     */
    public boolean menuVisible;
    /**
     * Latch for the save and share menu items: onCreate sets it true and the first handled tap
     * clears it, so a repeated tap does not start a second set of tasks while it stays false.
     */
    public boolean isActionAllowed;
    /**
     * Survives recreation as an absolute path stored under the key CameraFile by
     * onSaveInstanceState and read back in onRestoreInstanceState.
     */
    public File cameraFile;
    /**
     * Set true in onCreate and cleared by the first onStart, so the EXTRA_URI image loads once
     * even though onStart runs after every return to the foreground.
     */
    public boolean pendingLoad; //flag to handle a one time load

    /**
     * One editor-action listener in mode 0, shared by both text fields.
     */
    public final EditorActionListener editorActionListener = new EditorActionListener(this, 0);

    /**
     * Read and written only inside synchronized(this) in onResume and onPause; it is null while
     * the activity is paused.
     */
    public PosterUpdateThread backgroundThread = null;

    /**
     * Copies both text fields into the poster view, trimming the ends, and invalidates the view so
     * it redraws; for example "  Hello " becomes "Hello". The log line prints the untrimmed
     * headline. It is static and reads the fields directly, so it needs the views that onCreate
     * binds.
     */
    public static void updatePreview(PosterActivity posterActivity) {

        String headlineText = posterActivity.titleEdit.getText().toString();
        String subtextText = posterActivity.subtitleEdit.getText().toString();
        DemotivatePosterView posterView = posterActivity.posterView;
        posterView.headline = headlineText.trim();
        posterView.subtext = subtextText.trim();
        posterView.invalidate();

        Log.i("PosterActivity", "updatePreview:"+headlineText);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are ignored until setup has completed, and any result other than RESULT_OK also
        // ends here.
        if (isReady) {
            if (resultCode != RESULT_OK) return;

            Uri uri;
            switch (requestCode) {
                // No data is read for request code 2; PosterTask mode 4 does the work on a new
                // thread after the progress dialog is shown.
                case 2:
                    showProgressDialog();
                    Thread thread = new Thread(new PosterTask(this, 4));
                    thread.start();
                    break;
                // Image picked from the search screen; a result without a data URI is dropped.
                case PixabaySearchActivity.requestCode:
                    uri = data.getData();
                    if (uri != null) {
                        loadImage(uri);
                    }
                    break;
                // 714 is the request code that openImagePicker uses for the content picker.
                case 714:
                    uri = data.getData();
                    loadImage(uri);
                    break;
                // 203 is the crop result: the CropImage.ActivityResult is read from the
                // CROP_IMAGE_EXTRA_RESULT extra and its field b is passed to loadImage, so a
                // missing intent or extra loads nothing.
                case 203:
                    final CropImage.ActivityResult cropResult = data != null
                            ? (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")
                            : null;
                    if (cropResult != null) {
                        loadImage(cropResult.b);
                    }
                    break;
            }
        }
    }

    /**
     * Shows the progress dialog, then hands the URI to TaggedRunnable tag 10 on a new thread, so
     * the UI thread is not blocked by the load.
     */
    public final void loadImage(Uri sourceUri) {
        showProgressDialog();
        Thread thread = new Thread(new TaggedRunnable(this, sourceUri, false, 10));
        thread.start();
    }

    @Override
    public void onClick(View view) {
        // Without a poster, confirm opens the image-source sheet; with one, it only shows the
        // updating toast. The keyboard is hidden in both cases.
        if (view.equals(confirmButton)) {

            hideKeyboard();

            if (posterView.poster != null) {
                Toast.makeText(activity, R.string.msg_poster_updating, Toast.LENGTH_SHORT).show();
            } else {
                showBottomSheet();
            }
        } else if (view.equals(saveLayout)) {

            hideKeyboard();

            DemotivatePosterView posterView = this.posterView;
            // Save starts tag-8 work only when e_2.K accepts the current poster, and it passes the
            // poster view to TaggedRunnable twice; unlike share, it shows no progress dialog.
            boolean hasPoster = com.bumptech.glide.e_2.K(posterView.poster);
            if (hasPoster) {
                Thread thread = new Thread(new TaggedRunnable(posterView, posterView, false, 8));
                thread.start();
            }
        } else if (view.equals(shareLayout)) {
            hideKeyboard();

            // Share shows the progress dialog and starts PosterTask mode 3 without checking for a
            // poster here.
            showProgressDialog();
            Thread thread = new Thread(new PosterTask(this, 3));
            thread.start();
        } else if (view.equals(textColorButton)) {
            // 0 selects the headline color and 1 the subtext color; see showColorPicker.
            showColorPicker(0);
        } else if (view.equals(subtextColorButton)) {
            showColorPicker(1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Called only for its side effect; the returned object is not kept.
        com.bumptech.glide.d_2.getAnalytics(this);

        // Must be set before anything reads the field, including the restart call in the else
        // branch.
        activity = this;
        applyFullScreen();
        setContentView(R.layout.activity_poster);

        // A snapshot of ColorStore.loaded decides the whole setup. If it is false the app restarts,
        // and isReady stays false for every later callback.
        isReady = ColorStore.loaded;
        if (isReady) {
            // Each flag is reset so that a recreated activity starts the same way: menu items
            // hidden, actions allowed and one image load pending.
            menuVisible = false;
            isActionAllowed = true;
            pendingLoad = true;
            isResumed = false;

            // Starting image; when it is null, onStart loads nothing.
            imageUri = getIntent().getParcelableExtra("EXTRA_URI");

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                setTitle(R.string.title_poster_activity);
            }

            titleEdit = (EditText) findViewById(R.id.editText_title);
            subtitleEdit = (EditText) findViewById(R.id.editText_slogan);

            // With saving disabled, the text fields come back empty after recreation instead of
            // restoring their previous text.
            titleEdit.setSaveEnabled(false);
            subtitleEdit.setSaveEnabled(false);

            titleEdit.setOnEditorActionListener(editorActionListener);
            subtitleEdit.setOnEditorActionListener(editorActionListener);

            confirmButton = (FrameLayout) findViewById(R.id.confirm_button);
            confirmButton.setOnClickListener(this);
            // Long press is handled by its own listener, separate from the click registered above.
            confirmButton.setOnLongClickListener(new PosterLongClickListener(this));
            optionsLayout = (LinearLayout) findViewById(R.id.optionsLayout);
            containerLayout = (RelativeLayout) findViewById(R.id.demotivPanel);
            posterView = (DemotivatePosterView) findViewById(R.id.demotivatorView);

            saveLayout = (LinearLayout) findViewById(R.id.btnSave);
            saveLayout.setOnClickListener(this);
            shareLayout = (LinearLayout) findViewById(R.id.btnShare);
            shareLayout.setOnClickListener(this);
            textColorButton = findViewById(R.id.title_color);
            textColorButton.setOnClickListener(this);
            subtextColorButton = findViewById(R.id.subtitle_color);
            subtextColorButton.setOnClickListener(this);

            leftPanel = (LinearLayout) findViewById(R.id.left_panel);
            rightPanel = (LinearLayout) findViewById(R.id.right_panel);

            // The side panels start invisible but still take up layout space.
            leftPanel.setVisibility(View.INVISIBLE);
            rightPanel.setVisibility(View.INVISIBLE);

            initBanner();
        } else {
            AppUtils.restartApp(activity);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_poster, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // posterView is null when setup was skipped, so the tag-9 DispatchRunnable work only
        // follows a full onCreate. It runs on its own thread, which can outlive the activity.
        if (posterView != null) {
            Thread thread = new Thread(new DispatchRunnable(posterView, 9));
            thread.start();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_save) {

            // Save needs an existing poster and the isActionAllowed latch. It starts PosterTask
            // mode 2, shows the progress dialog, then starts mode 1 on a second thread, so the two
            // tasks run concurrently with no ordering between them.
            if (posterView.poster != null) {

                if (isActionAllowed) {
                    isActionAllowed = false;
                    Thread thread = new Thread(new PosterTask(this, 2));
                    thread.start();
                    showProgressDialog();
                    Thread exportThread = new Thread(new PosterTask(this, 1));
                    exportThread.start();
                }

            }
        } else if (id == R.id.action_share) {

            // Share also needs a poster and the latch, clears the latch and starts PosterTask mode
            // 2, then branches on e_2.D: true opens DpmSubPromoActivity and false shows a
            // ColorChoiceDialog.
            if (posterView.poster != null) {
                if (isActionAllowed) {
                    isActionAllowed = false;
                    Thread thread = new Thread(new PosterTask(this, 2));
                    thread.start();

                    boolean needsUpgrade = com.bumptech.glide.e_2.D(activity);
                    if (needsUpgrade) {
                        startActivity(new Intent(activity, DpmSubPromoActivity.class));
                    } else {
                        int[] colors = ColorStore.colors;
                        Tracker.track(1);
                        // Copies the first four preset colors into the dialog's own array, so
                        // ColorStore.colors must hold at least four entries.
                        int[] swatchColors = new int[4];
                        for (int i = 0; i < 4; i++) {
                            swatchColors[i] = colors[i];
                        }
                        String customTitle = getString(R.string.plus_dialog_title);
                        String upgradeTitle = getString(R.string.action_upgrade);
                        // Two titles in this order: the plus dialog title, then the upgrade
                        // action.
                        ArrayList<String> actions = new ArrayList<String>();
                        actions.add(customTitle);
                        actions.add(upgradeTitle);

                        int backColor = posterView.getColorBack();
                        int lineColor = posterView.getColorLine();
                        // The poster's current background color, then its line color.
                        ArrayList<Integer> colorChoices = new ArrayList<Integer>();
                        colorChoices.add(backColor);
                        colorChoices.add(lineColor);

                        ConfirmButtonListener listener = new ConfirmButtonListener(this, 2);

                        // replace any dialog that is still showing
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        Fragment previous = getSupportFragmentManager().findFragmentByTag("dialog");
                        if (previous != null) {
                            transaction.remove(previous);
                        }
                        // Adding the transaction to the back stack lets Back undo it, removing the
                        // dialog and restoring any fragment removed above.
                        transaction.addToBackStack(null);

                        ColorChoiceDialog dialog = new ColorChoiceDialog();
                        dialog.titles = actions;
                        dialog.listener = listener;
                        dialog.colors = colorChoices;
                        dialog.swatchColors = swatchColors;
                        dialog.swatchesEnabled = true;
                        dialog.show(transaction, "dialog");
                    }
                }
            }
        }

        // Every item except home, including save and share, falls through to the superclass, whose
        // result is returned.
        return super.onOptionsItemSelected(item);
    }



    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem saveMenuItem = menu.findItem(R.id.action_save);
        MenuItem shareMenuItem = menu.findItem(R.id.action_share);
        // Both items follow one flag, so they are always shown or hidden together.
        saveMenuItem.setVisible(menuVisible);
        shareMenuItem.setVisible(menuVisible);
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared before the isReady check so it stays accurate even when setup was skipped.
        isResumed = false;

        if (isReady) {
            // The thread's running flag is cleared without joining the thread, and the field is
            // nulled so the next onResume creates a new one.
            synchronized (this) {
                if (backgroundThread != null) {
                    backgroundThread.running = false;
                    backgroundThread = null;
                }
            }
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A saved camera path is restored even when isReady is false; when no path was saved,
        // cameraFile keeps its current value.
        String cameraPath = savedInstanceState.getString("CameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
        if (isReady) {
            synchronized (this) {
                // Only one update thread is kept: a second onResume without an onPause between
                // them does not start another.
                if (backgroundThread == null) {
                    backgroundThread = new PosterUpdateThread(this);
                    backgroundThread.start();
                }
            }

            // The interstitial check runs only when e_2.D returns true. It is called again just
            // below, so both calls must agree for the check to go on.
            if (com.bumptech.glide.e_2.D(activity)) {
                boolean needsUpgrade = com.bumptech.glide.e_2.D(activity);
                boolean showAds = ConsentManager.canShowAds();
                boolean shareSaveOpened = PreferenceManager.getDefaultSharedPreferences( activity ).getBoolean( "shareSaveOpened", false );
                // All three must hold: e_2.D, ads allowed by ConsentManager, and the
                // shareSaveOpened preference set to true, which defaults to false.
                boolean checkInterstitial = needsUpgrade && shareSaveOpened && showAds;
                if (checkInterstitial) {
                    // Interval is in minutes: 10 by default, or the remote config value when e_2.o
                    // returns true. For example, 10 becomes 600 s here and 600000 ms in the
                    // comparison below.
                    long interval = 10;
                    if (com.bumptech.glide.e_2.o(activity)) {
                        interval = RemoteConfigProvider.getInstance().getLong( "interstitialAdInterval" );
                    }
                    Log.i("FireRemoteConfigL", "getInterstitialAdInterval "+interval);
                    long adIntervalInSeconds = interval*60;

                    // With the default 10-minute interval, an ad shown 9 minutes ago gives false
                    // and one shown 11 minutes ago gives true.
                    boolean isExpired = ( System.currentTimeMillis() - AdTimer.lastShownAt ) > adIntervalInSeconds*1000;
                    if (isExpired) {
                        InterstitialAdHelper helper = InterstitialAdHelper.getInstance();
                        Log.i("InterstitialAdHelper", "checkAdStatus()");
                        boolean doReset;
                        // A helper whose status is not 2 is reloaded once its request is more than
                        // 60 s old; with status 2 the limit is 3300 s. Integer division drops
                        // partial seconds, so 60.9 s counts as 60 and does not trigger a reset.
                        if (helper.status != 2) {
                            doReset = (System.currentTimeMillis() - helper.requestTime) / 1000L > 60L;
                        } else {
                            doReset = (System.currentTimeMillis() - helper.requestTime) / 1000L > 3300L;
                        }
                        Log.i("InterstitialAdHelper", "checkAdStatus doReset: " + doReset);
                        // Resets the helper, sets its status to 0, then posts the tag-8
                        // DeferredTask to the UI thread.
                        if (doReset) {
                            helper.reset();
                            Log.i("InterstitialAdHelper", "loadAd");
                            helper.status = 0;
                            activity.runOnUiThread(new DeferredTask(8, helper, activity));
                        }
                        // Set whenever the interval has expired, whether or not the helper was
                        // reloaded.
                        AdTimer.intervalExpired = true;
                        Log.i("InterstitialAdLauncher", "checkInterstitialAdStatus: true");
                    } else {
                        Log.i("InterstitialAdLauncher", "checkInterstitialAdStatus: false");
                    }
                } else {
                    Log.i("InterstitialAdLauncher", "checkInterstitialAdStatus: false");
                }
            }
            // The banner is hidden whenever FontRegistry.loaded is set, which is checked on every
            // resume.
            if (FontRegistry.loaded) {
                hideBanner();
            }

            // The stored intent is cleared before it is launched, so it starts only once even if
            // onResume runs again.
            Intent pendingIntent = DeviceIdentity.pendingIntent;
            if (pendingIntent != null) {
                DeviceIdentity.pendingIntent = null;
                activity.startActivity(pendingIntent);
            }
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // Only a non-null camera file is written, and it is put before the superclass call so it
        // goes into the same bundle.
        if (cameraFile != null) {
            savedInstanceState.putString("CameraFile", cameraFile.getAbsolutePath());
        }
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (isReady) {
            // pendingLoad is cleared even when imageUri is null, so a missing URI is not retried
            // on later starts.
            if (pendingLoad) {
                pendingLoad = false;
                if (imageUri != null) {
                    showProgressDialog();
                    Thread thread = new Thread(new PosterTask(this, 0));
                    thread.start();
                }
            }
        }
    }

    /**
     * When e_2.D returns true, opens DpmSubPromoActivity instead of a picker. Otherwise it builds
     * an AlertDialog from dialog_text_color and wires the picker, hex field, four swatches and OK
     * and Cancel buttons to one ColorDialogController, which also gets a ColorTargetHolder built
     * from this activity and the id. An id of 0 starts from the headline color, 1 from the subtext
     * color, and any other id from -1.
     */
    public final void showColorPicker(int id) {
        boolean needsUpgrade = com.bumptech.glide.e_2.D(activity);
        if (needsUpgrade) {
            startActivity(new Intent(activity, DpmSubPromoActivity.class));
        } else {
            ColorTargetHolder colorTargetHolder = new ColorTargetHolder(this, id, 1);
            int color = -1;
            if (id == 0) {
                color = posterView.getColorHeadLine();
            } else if (id == 1) {
                color = posterView.getColorSubtext();
            }
            int[] colors = ColorStore.colors;
            Tracker.track(1);
            int[] swatchColors = new int[4];
            for (int i = 0; i < 4; i++) {
                swatchColors[i] = colors[i];
            }

            ColorDialogController dialogHelper = new ColorDialogController( activity, color, swatchColors, colorTargetHolder );
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_text_color, null);
            // rootView must be set before the lookups below, because they all search it.
            dialogHelper.rootView = dialogView;
            dialog.setView(dialogView);
            dialogHelper.hexField = (EditText) dialogView.findViewById(R.id.color_hex_input);
            dialogHelper.picker = (ColorPickerView) ((View) dialogHelper.rootView).findViewById(R.id.color_picker_view);
            dialogHelper.preview = (ColorRoundedRectView) ((View) dialogHelper.rootView).findViewById(R.id.color_preview);
            ((ColorPickerView) dialogHelper.picker).setOnColorChangedListener(dialogHelper);
            ((ColorPickerView) dialogHelper.picker).setColor(color, true);

            // the four preset swatches
            ColorRoundedRectView swatch1 = (ColorRoundedRectView) ((View) dialogHelper.rootView).findViewById(R.id.color_swatch_1);
            ColorRoundedRectView swatch2 = (ColorRoundedRectView) ((View) dialogHelper.rootView).findViewById(R.id.color_swatch_2);
            ColorRoundedRectView swatch3 = (ColorRoundedRectView) ((View) dialogHelper.rootView).findViewById(R.id.color_swatch_3);
            ColorRoundedRectView swatch4 = (ColorRoundedRectView) ((View) dialogHelper.rootView).findViewById(R.id.color_swatch_4);
            // The array held by dialogHelper.swatchViews is filled in place and must already have four
            // slots.
            ColorRoundedRectView[] swatchViews = (ColorRoundedRectView[]) dialogHelper.swatchViews;
            swatchViews[0] = swatch1;
            swatchViews[1] = swatch2;
            swatchViews[2] = swatch3;
            swatchViews[3] = swatch4;
            // Each swatch shows the matching preset color and passes its index, 0 to 3, to its
            // click listener.
            for (int i = 0; i < 4; i++) {
                ColorRoundedRectView swatchView = swatchViews[i];
                swatchView.setInnerColor(((int[]) dialogHelper.swatchColors)[i]);
                swatchView.setOnClickListener(new ColorSwatchClickListener(dialogHelper, i, 0));
            }

            ((EditText) dialogHelper.hexField).addTextChangedListener(new com.appodeal.ads.utils.debug.InputTextWatcher(dialogHelper, 1));
            ((EditText) dialogHelper.hexField).setOnEditorActionListener(new EditorActionListener(dialogHelper, 1));
            ((EditText) dialogHelper.hexField).setOnFocusChangeListener(new ColorFocusListener(dialogHelper, 0));

            View confirmLayout = (LinearLayout) ((View) dialogHelper.rootView).findViewById(R.id.color_dialog_ok);
            View cancelLayout = (LinearLayout) ((View) dialogHelper.rootView).findViewById(R.id.color_dialog_cancel);
            // OK gets both the controller and the dialog; Cancel gets only the dialog.
            confirmLayout.setOnClickListener(new ActionClickListener(1, dialogHelper, dialog));
            cancelLayout.setOnClickListener(new ViewClickListener(dialog, 1));
            dialog.show();
        }
    }

    /**
     * Uses whichever field has focus, and falls back to the title field when neither does.
     */
    public final void hideKeyboard() {
        if (subtitleEdit.hasFocus()) {
            com.bumptech.glide.d_2.hideKeyboard(activity, subtitleEdit);
        } else {
            com.bumptech.glide.d_2.hideKeyboard(activity, titleEdit);
        }
    }

    /**
     * Both paths use request code 714, which onActivityResult passes to loadImage. The chooser is
     * skipped only when DeviceIdentity.isXiaomiDevice returns true and the xiaomiIntegration
     * preference is true.
     */
    public final void openImagePicker() {
        ComponentActivity activity = this.activity;
        Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        getContentIntent.setType("image/*");

        // on Xiaomi devices the chooser can be skipped through a setting
        boolean skipChooser = false;
        if (DeviceIdentity.isXiaomiDevice()) {
            skipChooser = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("xiaomiIntegration", false);
        }

        if (!skipChooser) {
            Intent chooser = Intent.createChooser(getContentIntent, null);
            activity.startActivityForResult(chooser, 714);
        } else {
            activity.startActivityForResult(getContentIntent, 714);
        }
    }

    /** After an export or crop file is written (or failed): the progress dialog goes. */
    public final void finishExport() {
        dismissProgressDialog();
    }

    /** A long press on confirm picks a new image even while a poster is shown. */
    public final void prepareLongPress() {
        hideKeyboard();
    }

    /**
     * Opens the image-source sheet unconditionally, unlike a tap on confirm, which does so only
     * when there is no poster.
     */
    public final void handleLongPress() {
        showBottomSheet();
    }

    /** Code 1 is the storage request made before the gallery is opened. */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied request, or one with empty grantResults, does nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openImagePicker();
        }
    }

    /**
     * The sheet gets the parent layout's current height, which is 0 before the first layout pass,
     * along with a DelegatingListener built from this activity and mode 6.
     */
    public final void showBottomSheet() {
        View parentLayout = findViewById(R.id.parentLayout);
        int height = parentLayout.getHeight();

        DelegatingListener listener = new DelegatingListener(this, 6);

        ImageSourceSheet bottomSheetDialogFragment = new ImageSourceSheet();
        bottomSheetDialogFragment.listener = listener;
        bottomSheetDialogFragment.height = height;
        // The tag is read from a fragment that has not been added yet, so it is null.
        bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
    }


}
