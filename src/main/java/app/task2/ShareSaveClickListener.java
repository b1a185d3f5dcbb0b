/*
 * Handles the buttons of the overwrite-confirmation dialog for one save name. Action 0 shows the
 * save progress dialog on the UI thread and starts a background thread running DeferredTask 2 with
 * the name. Every other action reopens the name dialog through showNameDialog with the same name.
 */
package app.task2;

import android.content.DialogInterface;

import com.obletix.ui.ShareSaveActivity;

public final class ShareSaveClickListener implements DialogInterface.OnClickListener {
    public final ShareSaveActivity activity;

    public final String text;

    public final int action;

    public ShareSaveClickListener(ShareSaveActivity activity, String text, int action) {
        this.action = action;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        String text = this.text;
        ShareSaveActivity shareSaveActivity = this.activity;
        switch (action) {
            case 0:
                int defaultIndex = ShareSaveActivity.DEFAULT_INDEX;
                shareSaveActivity.runOnUiThread(new ShareSaveTask(shareSaveActivity, 3));
                // The save runs on a new plain Thread, so it stays off the UI thread.
                new Thread(new DeferredTask(2, shareSaveActivity, text)).start();
                return;
            case 1:
                shareSaveActivity.showNameDialog(text);
                return;
            default:
                shareSaveActivity.showNameDialog(text);
                return;
        }
    }
}
