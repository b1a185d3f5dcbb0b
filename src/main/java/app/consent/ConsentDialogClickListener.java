/*
 * Handles the save and cancel buttons of the consent settings dialog. Save (mode 0) reads both
 * switches and stores data consent as 1 or 2 along with the analytics choice. It then restarts the
 * app or finishes the consent activity before dismissing the dialog. Any other mode only
 * dismisses.
 */
package app.consent;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import app.adapter.bridge.MultiCallbackAdapter;

import com.obletix.dataprotection.ConsentDataActivity;

import ui.listeners2.AppUtils;

public final class ConsentDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ConsentSettingsDialog dialog;

    public ConsentDialogClickListener(ConsentSettingsDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Without bound switch views nothing is saved, and the dialog is just dismissed.
                if (dialog.dataSwitch != null) {
                    boolean dataConsent = dialog.dataSwitch.isChecked();
                    boolean analyticsConsent = dialog.analyticsSwitch.isChecked();

                    // The callback must be the MultiCallbackAdapter built by
                    // ConsentButtonClickListener, whose target leads back to the consent activity.
                    ConsentButtonClickListener listener = (ConsentButtonClickListener)((MultiCallbackAdapter)dialog.callback).target;
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(listener.activity.activity);
                    final SharedPreferences.Editor editor = prefs.edit();
                    // Checked stores 1 and unchecked stores 2, the values the settings dialog
                    // reads back.
                    editor.putInt("dataconsent", dataConsent ? 1 : 2);
                    editor.commit();
                    ConsentDataActivity consentDataActivity = listener.activity;
                    AppUtils.setAnalyticsConsent(consentDataActivity.activity, analyticsConsent);
                    if (consentDataActivity.restartRequired) {
                        AppUtils.restartApp(consentDataActivity.activity);
                    } else {
                        consentDataActivity.activity.finish();
                    }

                }

                this.dialog.alertDialog.dismiss();
                return;
            }
            default: {
                this.dialog.alertDialog.dismiss();
                return;
            }
        }
    }
}
