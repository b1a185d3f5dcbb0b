package app.task2;

import android.app.ProgressDialog;

import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ZomboBannerActivity;

/**
 * Must run on the UI thread. Action 0 shows the dialog and any other action dismisses it. A null
 * field means no dialog is held. A dialog is built only when none is showing (one cancelled with
 * Back is replaced), and dismissing clears the field so the next show builds a fresh one.
 */
public final class ProgressDialogTask implements Runnable {
    public final int action;
    public final ZomboBannerActivity activity;

    public ProgressDialogTask(ZomboBannerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ZomboBannerActivity zomboBannerActivity = activity;
                if (zomboBannerActivity.progressDialog == null || !zomboBannerActivity.progressDialog.isShowing()) {
                    zomboBannerActivity.progressDialog = new ProgressDialog(zomboBannerActivity);
                    zomboBannerActivity.progressDialog.setMessage(zomboBannerActivity.getString(R.string.please_wait));
                    zomboBannerActivity.progressDialog.setCancelable(true);
                    zomboBannerActivity.progressDialog.show();
                    return;
                }
                return;
            default:
                ZomboBannerActivity zomboBannerActivity2 = activity;
                if (zomboBannerActivity2.progressDialog != null) {
                    zomboBannerActivity2.progressDialog.dismiss();
                    zomboBannerActivity2.progressDialog = null;
                    return;
                }
                return;
        }
    }
}
