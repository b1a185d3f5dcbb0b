/*
 * Runnable that handles dialogs on SettingsActivity by mode. Mode 0 shows a generic error dialog,
 * mode 1 shows a cancelable please-wait ProgressDialog kept in settingsActivity.progressDialog,
 * and any other mode dismisses that dialog and clears the field. Dialogs are shown from the UI
 * thread, so this has to run there.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.obletix.demotivpostermeme.R;
import com.obletix.demotivpostermeme.ui.SettingsActivity;

import androidx.appcompat.app.AlertDialog;

public final class SettingsTask implements Runnable {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsTask(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SettingsActivity settingsActivity = activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity);
                builder.setTitle(R.string.generic_error);
                // DialogClickListener mode 0 does nothing, so OK only closes the error dialog.
                builder.setPositiveButton(R.string.ok, new DialogClickListener(this, 0));
                builder.show();
                break;
            }
            case 1: {
                SettingsActivity settingsActivity = activity;
                // Only one progress dialog shows at a time. A second request is ignored while it
                // shows.
                if (settingsActivity.progressDialog == null || !settingsActivity.progressDialog.isShowing()) {
                    settingsActivity.progressDialog = new ProgressDialog(settingsActivity);
                    settingsActivity.progressDialog.setMessage(settingsActivity.getString(R.string.please_wait));
                    // Cancelable, so the user can close it; the field still holds it afterwards,
                    // but the next mode 1 call replaces it because isShowing is then false.
                    settingsActivity.progressDialog.setCancelable(true);
                    settingsActivity.progressDialog.show();
                    break;
                }
                break;
            }
            default: {
                SettingsActivity settingsActivity = activity;
                Dialog dialog = settingsActivity.progressDialog;
                if (dialog != null) {
                    // Nulling the field after dismiss lets a later mode 1 call build a fresh
                    // dialog and makes a repeated dismiss request do nothing.
                    dialog.dismiss();
                    settingsActivity.progressDialog = null;
                    break;
                }
                break;
            }
        }
    }
}
