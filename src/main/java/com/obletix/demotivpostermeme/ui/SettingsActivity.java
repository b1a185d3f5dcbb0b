/*
 * Settings screen: onCreate may switch to full screen, enables Up navigation and puts a
 * SettingsFragment in the content view. The fragment loads settings_preferences, removes the
 * xiaomiIntegration entry when the device check fails, and attaches click listeners to the
 * consent, privacy, delete-all, subscription and purchase-clearing preferences. A BillingManager
 * is created lazily through a synchronized getter and destroyed in onDestroy if one exists.
 * checkNetwork reports whether both the d_2.w check and Play services pass, and tells the user
 * when they do not.
 */
package com.obletix.demotivpostermeme.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import app.billing.BillingManager;
import app.device.DeviceIdentity;
import app.listeners.DialogButtonListener;
import app.listeners.SettingsTask;
import listeners.SubscriptionPreferenceListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obletix.demotivpostermeme.R;
import com.obletix.ui.AppCompatPreferenceActivity;

public class SettingsActivity extends AppCompatPreferenceActivity {
    public static final int DEFAULT_VALUE = 0;
    public SettingsActivity activity;
    public boolean isActive;

    public ProgressDialog progressDialog;

    public BillingManager billingHelper;

    public SettingsFragment settingsFragment;


    /**
     * Synchronized so that concurrent callers get the same instance; the first call creates it
     * with this activity.
     */
    public final synchronized BillingManager getBillingHelper() {
        if (billingHelper == null) {
            billingHelper = new BillingManager(this);
        }

        return billingHelper;
    }

    public FirebaseAnalytics analytics;

    public static class SettingsFragment extends PreferenceFragment {
        public static final int DEFAULT_VALUE = 0;
        public Activity activity;

        public SettingsFragment() {}

        /**
         * The int argument is ignored, so both constructors behave the same.
         */
        public SettingsFragment(int i) {}

        /**
         * Picks the summary and listener mode for manageSubs. If e_2.D returns true, it uses the
         * free summary and mode 2. Otherwise typeRemoveAds decides: 0, which is also the default,
         * gives the lifetime summary and mode 0, and any other value gives the subscription
         * summary and mode 1.
         */
        public final void updateSubscriptionPreference() {
            Preference pref = findPreference("manageSubs");

            if (pref != null) {
                boolean isPro = com.bumptech.glide.e_2.D(activity);
                if (isPro) {
                    pref.setSummary(R.string.manage_subs_free);
                    pref.setOnPreferenceClickListener(new SubscriptionPreferenceListener( this, 2));

                } else {
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                    int lastType = sharedPreferences.getInt("typeRemoveAds", 0);
                    if (lastType == 0) {
                        pref.setSummary(R.string.manage_subs_lifetime);
                        pref.setOnPreferenceClickListener(new SubscriptionPreferenceListener( this, 0));
                    } else {
                        pref.setSummary(R.string.manage_subs_subscription);
                        pref.setOnPreferenceClickListener(new SubscriptionPreferenceListener( this, 1));

                    }
                }
            }
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.settings_preferences);

            // Must be set before updateSubscriptionPreference runs, because that method reads it.
            activity = getActivity();

            // Any failure while removing the preference is printed and ignored, so the rest of
            // setup still runs.
            try {
                // the Xiaomi option is only offered on Xiaomi devices
                if (!DeviceIdentity.isXiaomiDevice()) {
                    PreferenceGroup generalPrefs = getPreferenceScreen();
                    Preference chooserPref = findPreference("xiaomiIntegration");
                    if (generalPrefs != null && chooserPref != null) {
                        generalPrefs.removePreference(chooserPref);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Each preference is looked up by key and wired only if the XML defines it.
            Preference gdprChangePref = findPreference("gdprSet");
            if (gdprChangePref != null) {
                gdprChangePref.setOnPreferenceClickListener(new ConsentPreferenceClickListener(this));
            }

            Preference privacyPolicyPref = findPreference("privacyKey");
            if (privacyPolicyPref != null) {
                privacyPolicyPref.setOnPreferenceClickListener(new PrivacyPolicyClickListener(this));
            }

            Preference deleteAllPref = findPreference("deleteAllKey");
            if (deleteAllPref != null) {
                deleteAllPref.setOnPreferenceClickListener(new DeleteAllPreferenceListener( this));
            }

            updateSubscriptionPreference();

            Preference deletePurchases = findPreference("cLearPurchases");
            if (deletePurchases != null) {
                deletePurchases.setOnPreferenceClickListener(new ProPurchaseClickListener( this));
            }
        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = com.bumptech.glide.d_2.getAnalytics(this);

        activity = this;
        isActive = false;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Full screen is the default when the preference has never been written.
        boolean fullScreenMode = preferences.getBoolean("fullScreenMode", true);
        if (fullScreenMode) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        AppCompatDelegate delegate = getDelegate();
        ActionBar actionBar = delegate.getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(true);
        settingsFragment = new SettingsFragment(0);

        getFragmentManager().beginTransaction().replace(android.R.id.content, settingsFragment).commit();
    }

    @Override
    public final void onDestroy() {
        // The helper exists only if getBillingHelper was called at least once.
        if (billingHelper != null) {
            billingHelper.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Other items are reported as unhandled without calling the superclass.
        return false;
    }


    public final void dismissProgressDialog() {
        // Goes through runIfNotDestroyed, so it may be called from a worker thread, and the
        // SettingsTask mode 2 work is dropped once the activity is destroyed.
        runIfNotDestroyed(new SettingsTask(this, 2));
    }

    public final void runIfNotDestroyed(Runnable runnable) {
        // isDestroyed is checked on the calling thread, while the runnable itself runs later on
        // the UI thread.
        if (!isDestroyed()) {
            runOnUiThread(runnable);
        }
    }

    /**
     * Returns true only when d_2.w and the Play services check both pass. A failed d_2.w shows a
     * long no_internet toast, and missing Play services shows a dialog with an OK button.
     */
    public final boolean checkNetwork() {
        boolean isOnline = com.bumptech.glide.d_2.w(this);
        if (isOnline) {
            boolean isPlayServicesAvailable = DeviceIdentity.isPlayServicesAvailable(this);
            if (isPlayServicesAvailable) {
                return true;
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.no_play_services);
                builder.setPositiveButton(R.string.ok, new DialogButtonListener(6));
                builder.show();
            }
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show();
        }

        return false;
    }

}
