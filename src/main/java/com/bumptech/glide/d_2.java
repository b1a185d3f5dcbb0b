/*
 * Static helpers the screens call for analytics, connectivity, the soft keyboard and logging. None
 * of them keeps state; each reads system services or default preferences at call time.
 */
package com.bumptech.glide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics, network and keyboard helpers of the app's screens.
 */
public final class d_2 {
    private d_2() {
    }

    /** The analytics instance, collecting only while the user allows analytics. */
    public static FirebaseAnalytics getAnalytics(Context context) {
        // "analyticsConsentBool" defaults to true, so collection stays enabled until the user
        // stores false. The flag is applied on every call, so a changed choice takes effect the
        // next time an instance is fetched.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.setAnalyticsCollectionEnabled(
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean("analyticsConsentBool", true));
        return analytics;
    }

    /** Logs an event by name; without an instance nothing is logged. */
    public static void logEvent(FirebaseAnalytics analytics, String event) {
        if (analytics != null) {
            // The event is logged with no parameters.
            analytics.logEvent(event, null);
        }
    }

    /** True when a network connection is up. */
    public static boolean w(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and having no active network both give false; an active
        // network counts only while isConnected is true.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Hides the soft keyboard shown for view. */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null manager or view skips the call. Flags 0 hide the keyboard unconditionally for the
        // view's window token.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Runs after the in-app remove-ads state is reset to free. */
    public static void C(Context context) {
        // Only logs; the stored state is changed elsewhere.
        Log.i("ZomboBilling", "in-app remove-ads state reset");
    }

    /** Runs after the subscription remove-ads state is reset to free. */
    public static void D(Context context) {
        Log.i("ZomboBilling", "subscription remove-ads state reset");
    }

    /** The key a tracked record is filed under (WorkManager's generationalId); the record itself. */
    public static Object recordKey(common.WorkRecord record) {
        return record;
    }
}
