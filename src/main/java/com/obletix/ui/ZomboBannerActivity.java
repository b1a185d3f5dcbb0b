/*
 * Provides a base activity for the app's screens: it applies the full-screen setting, attaches and
 * sizes an ad banner, shows dialogs when checkNetwork's checks fail, and posts progress and error
 * dialogs to the UI thread. initBanner must be called after setContentView; onResume then attaches
 * the banner view and matches the window flags to the fullScreenMode preference, and onDestroy
 * removes the banner and destroys the billing manager if one was created. tryAcquire and release
 * form a synchronized busy flag that lets one caller hold the activity at a time.
 */
package com.obletix.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.device.DeviceIdentity;

import app.listeners.DialogButtonListener;
import app.listeners.DialogClickListener;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerView;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.obletix.demotivpostermeme.R;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.BannerHelper;


import hb.BannerLayoutListener;

import ui.listeners2.AppUtils;

import app.billing.BillingManager;

import app.task2.ErrorDialogTask;
import app.task2.ProgressDialogTask;

public class ZomboBannerActivity extends AppCompatActivity {

    /**
     * Guarded by tryAcquire and release, both synchronized on this activity.
     */
    public boolean busy = false;

    /**
     * Tracks whether the window's flags are currently set for full screen, so onResume changes
     * them only when the preference differs.
     */
    public boolean fullScreen = true;




    public BannerHelper bannerHelper;
    public ProgressDialog progressDialog;



    public final void applyFullScreen() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        boolean defaultFullscreen = true;

        // The preference defaults to true, so full screen is on until the user turns it off.
        if (sp.getBoolean("fullScreenMode", defaultFullscreen)) {
            fullScreen = true;
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // onResume() switches the window out of full screen
            fullScreen = true;
        }
    }


    public final boolean checkNetwork(boolean showError) {
        // Returns true only when d_2.w and the Play services check both pass; with showError false
        // each failure returns false without a dialog.
        if (d_2.w(this)) {
            if (DeviceIdentity.isPlayServicesAvailable(this)) {
                return true;
            } else {
                if (showError) {
                    androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
                    dialogBuilder.setMessage(R.string.no_play_services);
                    dialogBuilder.setPositiveButton(R.string.ok, new DialogButtonListener(6));
                    dialogBuilder.show();
                }

            }
        } else {
            if (showError) {
                AlertDialog errorDialog = new AlertDialog.Builder(this).create();
                errorDialog.setMessage(getString(R.string.no_internet));
                DialogButtonListener okListener = new DialogButtonListener(1);
                errorDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), okListener);
                DialogClickListener retryListener = new DialogClickListener(this, 3);
                // When d_2.w fails, the dialog offers OK and a network-settings button handled by
                // DialogClickListener.
                errorDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.network_settings), retryListener);
                errorDialog.show();
            }

        }
        return false;
    }




    public BillingManager billingManager;

    /**
     * Created on the first call and kept; synchronized so two threads can't each create one.
     * onDestroy destroys it only if it was created.
     */
    public final synchronized BillingManager getConsentManager() {
        if (billingManager == null) {
            billingManager = new BillingManager(this);
        }

        return billingManager;
    }





    /**
     * A test-and-set: the first caller gets true and sets busy, and every later call gets false
     * until release runs.
     */
    public final synchronized boolean tryAcquire() {
        if (busy) {
            return false;
        }

        busy = true;
        return true;
    }

    public synchronized void release() {
        busy = false;
    }





    public final void showErrorDialog(boolean finishOnOk) {
        // Posted through postToUi, so it can be called from any thread and is dropped once the
        // activity is destroyed.
        ErrorDialogTask task = new ErrorDialogTask(this, finishOnOk);
        postToUi(task);
    }


    //BANNER
    public final void initBanner() {
        BannerLayoutListener listener = null;


        BannerHelper bannerHelper = new BannerHelper();

        listener = new BannerLayoutListener(bannerHelper, 1);
        bannerHelper.layoutListener = listener;
        bannerHelper.activity = this;
        // Height and layout listener are applied only when resolveInitFlag returns true;
        // updateVisibility runs either way.
        boolean isBannerInitialized = DeviceIdentity.resolveInitFlag(this);
        bannerHelper.enabled = isBannerInitialized;

        LinearLayout container = (LinearLayout) findViewById(R.id.banner_container);
        bannerHelper.container = container;

        if (bannerHelper.enabled) {

            int bannerHeightPx = container.getMinimumHeight();
            int bannerStaticHeightPx = BannerHelper.lastBannerHeight;
            // The container's minimum height is raised to lastBannerHeight, capped at 100dp. For example,
            // with lastBannerHeight = 400 and 100dp = 300 px, the minimum height becomes 300.
            if (bannerHeightPx < bannerStaticHeightPx) {
                int displayHeightPx = AppUtils.dpToPx((ZomboBannerActivity) bannerHelper.activity, 100);

                int newValue = bannerStaticHeightPx;
                if (newValue > displayHeightPx) {
                    newValue = displayHeightPx;
                }
                container.setMinimumHeight(newValue);
            }
            // The listener added here receives the container's layout changes.
            container.addOnLayoutChangeListener(listener);
        }
        bannerHelper.updateVisibility();
        // Stored last; hideBanner, onResume and onDestroy check for null, so before initBanner
        // they leave the banner alone.
        this.bannerHelper = bannerHelper;
    }

    public final void hideBanner() {
        BannerHelper bannerHelper = this.bannerHelper;
        if (bannerHelper != null) {
            ZomboBannerActivity context = (ZomboBannerActivity) bannerHelper.activity;
            if (!e_2.D(context)) {
                if (BannerHelper.isBannerInitialized()) {
                    Appodeal.hide(context, 4);
                }
                bannerHelper.removeBanner();
                // Resetting the shared static height means a later initBanner in any screen won't
                // raise the container's minimum height, since no height is below 0.
                BannerHelper.lastBannerHeight = 0;
                bannerHelper.updateVisibility();
            }
        }

    }


    public void postToUi(Runnable runnable) {
        // Runnables posted after the activity is destroyed are dropped.
        if (!isDestroyed()) {
            runOnUiThread(runnable);
        }

    }

    public final void showProgressDialog() {
        ProgressDialogTask showTask = new ProgressDialogTask(this, 0);
        // Posted through postToUi, so callers on worker threads can use it.
        postToUi(showTask);
    }

    public final void dismissProgressDialog() {
        ProgressDialogTask dismissTask = new ProgressDialogTask(this, 1);

        postToUi(dismissTask);
    }


    @Override
    public void onDestroy() {


        // The banner and billing manager are released before super.onDestroy.
        if (bannerHelper !=null) {
            bannerHelper.removeBanner();
        }
        if (billingManager!=null) {
            billingManager.destroy();
        }


        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        BannerHelper bannerHelper = this.bannerHelper;
        if (bannerHelper != null) {
            Log.i("BannerAdHelperV3", "onResume()");
            if (bannerHelper.enabled && BannerHelper.isBannerInitialized() && BannerHelper.isBannerInitialized()) {
                ZomboBannerActivity context = (ZomboBannerActivity) bannerHelper.activity;
                BannerView bannerView = Appodeal.getBannerView(context);
                bannerHelper.bannerView = bannerView;
                LinearLayout container = (LinearLayout) bannerHelper.container;
                // indexOfChild returns -1 when the view isn't a child, so the banner view is added
                // at most once across resumes.
                if (container.indexOfChild(bannerView) == -1) {
                    container.addView((BannerView) bannerHelper.bannerView);
                }
                Appodeal.show(context, 64);
                Log.i("BannerAdHelperV3", "Appodeal.show()");
            }
        }
        // Matches the window to the preference on each resume: with fullScreenMode false and
        // fullScreen true, FLAG_FULLSCREEN is cleared, FLAG_FORCE_NOT_FULLSCREEN added and
        // fullScreen set false; turning the setting back on reverses this on the next resume.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("fullScreenMode", true)) {
            if (!fullScreen) {
                fullScreen = true;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            }
        } else if (fullScreen) {
            fullScreen = false;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }



    }



}
