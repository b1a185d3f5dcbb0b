/*
 * Handles the two buttons of the consent screen, chosen by mode. Mode 0 accepts everything: it
 * stores a data-consent value of 1, turns analytics consent on, logs a grant event unless the
 * screen was opened from settings, and closes the activity. Any other mode opens a settings
 * dialog. The dialog's switches start from the stored preferences, and its save and cancel buttons
 * each get a ConsentDialogClickListener that shares the dialog.
 */
package app.consent;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.adapter.bridge.MultiCallbackAdapter;

import com.obletix.dataprotection.ConsentDataActivity;
import com.obletix.demotivpostermeme.R;

import androidx.appcompat.app.AlertDialog;

import ui.listeners2.AppUtils;

public final class ConsentButtonClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 accepts everything, and any other value opens the settings
     * dialog.
     */
    public final int mode;
    public final ConsentDataActivity activity;

    public ConsentButtonClickListener(ConsentDataActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ConsentDataActivity consentDataActivity = this.activity;
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(consentDataActivity.activity);
                final SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("dataconsent", 1);
                // commit() writes synchronously, so the value is stored before the activity
                // finishes below.
                editor.commit();
                AppUtils.setAnalyticsConsent(consentDataActivity.activity, true);


                // A failure while logging is printed and swallowed, so finish() below still runs.
                try {
                    if (!consentDataActivity.fromSettings) {
                        com.bumptech.glide.d_2.logEvent(com.bumptech.glide.d_2.getAnalytics(consentDataActivity.activity), "ConsentGranted02");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                consentDataActivity.activity.finish();
                return;
            }
            default: {
                Activity hostActivity = this.activity.activity;
                // The adapter wraps this listener, and the dialog's save handler later reads its
                // target to reach the activity.
                MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(this);
                ConsentSettingsDialog dialog = new ConsentSettingsDialog(0, false);
                dialog.callback = multiCallbackAdapter;
                boolean bool = false;
                dialog.alertDialog = new AlertDialog.Builder(hostActivity).create();
                LayoutInflater inflater = hostActivity.getLayoutInflater();
                View inflate = inflater.inflate(R.layout.dialog_consent_settings, null);
                // Attach the inflated layout as the dialog's custom view
                dialog.alertDialog.setView(inflate);
                dialog.dataSwitch = (SwitchCompat) inflate.findViewById(R.id.cmp_data_switch);
                dialog.analyticsSwitch = (SwitchCompat) inflate.findViewById(R.id.cmp_livevideo_switch);
                dialog.detailsLayout = (LinearLayout) inflate.findViewById(R.id.cmp_interestsdates_ext);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(hostActivity);
                final int dataConsent = prefs.getInt("dataconsent", 0);
                // Only an explicit refusal (2) unchecks the data switch; both 1 and the unset
                // default 0 show it checked.
                if (dataConsent == 2) {
                    dialog.dataSwitch.setChecked(bool);
                } else {
                    dialog.dataSwitch.setChecked(true);
                }
                // Analytics starts checked when the key has never been written.
                dialog.analyticsSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(hostActivity).getBoolean("analyticsConsentBool", true));
                dialog.detailsLayout.setVisibility(View.GONE);
                // Mode 0 saves the switch states; mode 1 only dismisses the dialog.
                inflate.findViewById(R.id.cmp_dialog_btn_save).setOnClickListener(new ConsentDialogClickListener(dialog, 0));
                inflate.findViewById(R.id.cmp_dialog_btn_cancel).setOnClickListener(new ConsentDialogClickListener(dialog, 1));
                dialog.alertDialog.show();
                return;
            }
        }
    }
}
