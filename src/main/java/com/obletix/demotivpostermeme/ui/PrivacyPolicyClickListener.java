/*
 * Opens the privacy policy page in a browser with an ACTION_VIEW intent.
 */
package com.obletix.demotivpostermeme.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

/**
 * Settings "privacyKey": opens the privacy policy page (the same page the consent screen links).
 */
public final class PrivacyPolicyClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment fragment;

    public PrivacyPolicyClickListener(SettingsActivity.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.iubenda.com/privacy-policy/00000000"));
        try {
            // If no app handles the intent, the exception is printed and the click is still
            // treated as handled, so settings stays open.
            this.fragment.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }
}
