/*
 * Starts a purchase check from settings, at most one run at a time. The isActive flag is set here
 * and cleared by RestoreResultRunnable.finish when billing answers.
 */
package com.obletix.demotivpostermeme.ui;

import android.preference.Preference;

import app.billing.BillingManager;
import app.billing.InAppRestoreChecker;
import app.listeners.SettingsTask;
import billing.PurchaseTask;

/**
 * Settings "cLearPurchases": consumes the one-time purchases (InAppRestoreChecker) with a progress
 * dialog; when billing answers, DispatchRunnable 18 says so and closes settings. One run at a time.
 */
public final class ProPurchaseClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment fragment;

    public ProPurchaseClickListener(SettingsActivity.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.getActivity();
        // With no network the click is taken as handled and nothing starts.
        if (!activity.checkNetwork()) {
            return true;
        }
        // The check and the set happen under the activity's lock, so two quick taps cannot both
        // start a run.
        synchronized (activity) {
            if (activity.isActive) {
                return true;
            }
            activity.isActive = true;
        }
        activity.runIfNotDestroyed(new SettingsTask(activity, 1));
        BillingManager manager = activity.getBillingHelper();
        // The status listener is set before connecting, so the result of this run reaches
        // PurchaseTask.
        manager.statusListener = new PurchaseTask(activity);
        manager.connect(new InAppRestoreChecker(manager));
        return true;
    }
}
