/*
 * Ends a settings restore on the UI thread by turning a result code into a stored remove-ads state
 * or an error dialog.
 */
package com.obletix.demotivpostermeme.ui;

import android.preference.PreferenceManager;
import android.widget.Toast;

import app.adapter.bridge.MultiCallbackAdapter;
import app.adapter.bridge.RestoreHolder;
import app.billing.BillingManager;
import app.listeners.SettingsTask;
import fonts.FontRegistry;

import com.obletix.demotivpostermeme.R;

/**
 * Settings restore, last step on the UI thread: the in-app purchase check's status (2 = owned).
 * finish() also serves the subscription step (SubRestoreRunnable).
 */
public final class RestoreResultRunnable implements Runnable {
    public final MultiCallbackAdapter adapter;
    public final int resultCode;

    public RestoreResultRunnable(MultiCallbackAdapter adapter, int resultCode) {
        this.adapter = adapter;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        // The adapter's target must be a RestoreHolder whose own target is the SettingsActivity.
        SettingsActivity activity = (SettingsActivity) ((RestoreHolder) this.adapter.target).target;
        // Any code other than 2 counts as not restored and leads to the error dialog. A code of 2
        // stores the lifetime product as type 0.
        finish(activity, this.resultCode == 2, BillingManager.PRODUCT_ID_LIFETIME, 0);
    }

    /**
     * Closes the progress dialog and frees the settings screen for the next run. A restored product
     * stores the remove-ads state with the check time (as the main screen's check does), tells the
     * main screen to hide its remove-ads button and updates the summary; otherwise the error dialog
     * shows.
     */
    static void finish(SettingsActivity activity, boolean restored, String productId, int type) {
        // The progress dialog closes before the branch, so it closes whatever the outcome.
        new SettingsTask(activity, 2).run();
        // Clearing the flag lets ProPurchaseClickListener start a new run; it is cleared on
        // failure too.
        activity.isActive = false;
        if (!restored) {
            new SettingsTask(activity, 0).run();
            return;
        }
        // adsOn becomes false, so e_2.D reports no ads from now on.
        com.bumptech.glide.e_2.M(activity, false, productId, type);
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putLong("iapRemoveAds", System.currentTimeMillis()).apply();
        FontRegistry.pendingUpdate = true;
        if (activity.settingsFragment != null) {
            activity.settingsFragment.updateSubscriptionPreference();
        }
        Toast.makeText(activity, R.string.purchase_restored, Toast.LENGTH_LONG).show();
    }
}
