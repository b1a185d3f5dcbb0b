/*
 * Asks for confirmation, then runs the wipe. On Yes, SettingsTask 1 runs on the UI thread (the
 * same step ProPurchaseClickListener takes before its billing work), and a new thread runs
 * TaggedRunnable 24 with a DeleteAllRequest that points back to this listener. No does nothing
 * beyond closing the dialog.
 */
package com.obletix.demotivpostermeme.ui;

import android.app.AlertDialog;
import android.preference.Preference;

import app.codec.TaggedRunnable;
import app.listeners.SettingsTask;

import com.obletix.demotivpostermeme.R;

/**
 * Settings "deleteAllKey": after a Yes in a confirmation dialog, TaggedRunnable 24 wipes the app's
 * files, databases and settings (consent included) off the UI thread and restarts the app.
 */
public final class DeleteAllPreferenceListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment fragment;

    public DeleteAllPreferenceListener(SettingsActivity.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        final SettingsActivity activity = (SettingsActivity) this.fragment.getActivity();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.pref_delete_all)
                .setMessage(R.string.pref_delete_all_summary)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    // runIfNotDestroyed skips the task if the screen has already been destroyed by
                    // the time Yes is pressed.
                    activity.runIfNotDestroyed(new SettingsTask(activity, 1));
                    // Inside the lambda, this is the listener itself, which is what
                    // DeleteAllRequest expects.
                    new Thread(new TaggedRunnable(new DeleteAllRequest(this), activity, false, 24)).start();
                })
                .setNegativeButton(R.string.no, null)
                .show();
        return true;
    }
}
