/*
 * Opens the consent screen from settings with two boolean extras set.
 */
package com.obletix.demotivpostermeme.ui;

import android.content.Intent;
import android.preference.Preference;

import com.obletix.dataprotection.ConsentDataActivity;

/**
 * Settings "gdprSet": opens the consent screen from settings; saving a new choice restarts the
 * app so it takes effect.
 */
public final class ConsentPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment fragment;

    public ConsentPreferenceClickListener(SettingsActivity.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The fragment's activity is used as the context and to start the screen.
        Intent intent = new Intent(this.fragment.activity, ConsentDataActivity.class);
        intent.putExtra("EXTRA_FROM_SETTINGS", true);
        intent.putExtra("EXTRA_RESTART", true);
        this.fragment.activity.startActivity(intent);
        // Returning true marks the click as handled.
        return true;
    }
}
