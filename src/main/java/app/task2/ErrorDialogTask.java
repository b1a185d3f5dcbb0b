/*
 * Shows a generic error message dialog on the given activity when run. The OK button's click goes
 * to DialogClickListener action 6. When finishOnOk is set, the dialog is also made non-cancelable.
 */
package app.task2;

import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ZomboBannerActivity;

import androidx.appcompat.app.AlertDialog;

import app.listeners.DialogClickListener;

public final class ErrorDialogTask implements Runnable {
    public final ZomboBannerActivity activity;

    /**
     * When true, the Back key cannot dismiss the dialog.
     */
    public final boolean finishOnOk;

    public ErrorDialogTask(ZomboBannerActivity zomboBannerActivity, boolean finish) {
        this.activity = zomboBannerActivity;
        finishOnOk = finish;
    }

    @Override
    public final void run() {
        ZomboBannerActivity zomboBannerActivity = activity;
        AlertDialog.Builder appDialogBuilder = new AlertDialog.Builder(zomboBannerActivity);
        appDialogBuilder.setMessage(R.string.generic_error);
        // Passes this task as the listener's target, so the listener has access to activity and
        // finishOnOk.
        appDialogBuilder.setPositiveButton(R.string.ok, new DialogClickListener(this, 6));
        // With finishOnOk set the dialog is made non-cancelable, so closing it goes through the OK
        // button.
        if (finishOnOk) {
            appDialogBuilder.setCancelable(false);
        }
        appDialogBuilder.show();
    }
}
