package app.task2;

import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ZomboBannerActivity;

import androidx.appcompat.app.AlertDialog;

import app.listeners.DialogClickListener;

/**
 * Shows the error dialog. OK goes to DialogClickListener 6.
 */
public final class ErrorDialogTask implements Runnable {
    public final ZomboBannerActivity activity;

    public final boolean resetFlag;

    public ErrorDialogTask(ZomboBannerActivity zomboBannerActivity, boolean flag) {
        this.activity = zomboBannerActivity;
        resetFlag = flag;
    }

    @Override
    public final void run() {
        ZomboBannerActivity zomboBannerActivity = activity;
        AlertDialog.Builder appDialogBuilder = new AlertDialog.Builder(zomboBannerActivity);
        appDialogBuilder.setMessage(2131952206);
        appDialogBuilder.setPositiveButton(R.string.ok, new DialogClickListener(this, 6));
        // With resetFlag set the dialog is made non-cancelable, so closing it goes through the OK
        // button.
        if (resetFlag) {
            appDialogBuilder.setCancelable(false);
        }
        appDialogBuilder.show();
    }
}
