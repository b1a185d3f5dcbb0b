/*
 * Handles a settings preference click by mode: mode 2 starts DpmSubPromoActivity, and every other
 * mode opens the subscription settings through SubscriptionHelper, passing whether mode is 1.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.preference.Preference;

import app.billing.SubscriptionHelper;

import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.demotivpostermeme.ui.SettingsActivity;

/**
 * The "manageSubs" preference. Mode 2 (nothing bought) opens the promo screen; mode 0 (lifetime
 * purchase) and mode 1 (subscription) open the store's subscriptions page, for mode 1 at this app's
 * subscription.
 */
public final class SubscriptionPreferenceListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment fragment;
    public final int mode;

    public SubscriptionPreferenceListener(SettingsActivity.SettingsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Activity activity = fragment.getActivity();
        // A fragment without an activity reports the click as unhandled.
        if (activity == null) {
            return false;
        }
        // The promo screen opens without a network check.
        if (mode == 2) {
            activity.startActivity(new Intent(activity, DpmSubPromoActivity.class));
            return true;
        }
        // Without network on a SettingsActivity the click still counts as handled but nothing
        // opens; other activities skip this check.
        if (activity instanceof SettingsActivity && !((SettingsActivity) activity).checkNetwork()) {
            return true;
        }
        SubscriptionHelper.openSubscriptionSettings(activity, mode == 1);
        return true;
    }
}
