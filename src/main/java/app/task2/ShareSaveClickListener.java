package app.task2;

import android.content.DialogInterface;

import com.obletix.ui.ShareSaveActivity;

/**
 * Action 0 is the overwrite confirmation. Action 1 and any other value reopen the name dialog with
 * the same text.
 */
public final class ShareSaveClickListener implements DialogInterface.OnClickListener {
    public final ShareSaveActivity activity;

    public final String text;

    public final int action;

    public ShareSaveClickListener(ShareSaveActivity activity, String str, int i) {
        this.action = i;
        this.activity = activity;
        this.text = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        String str2 = this.text;
        ShareSaveActivity shareSaveActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = ShareSaveActivity.DEFAULT_INDEX;
                // The progress dialog is posted before the save thread starts. DeferredTask 2 then
                // runs on its own thread with the chosen name.
                shareSaveActivity.runOnUiThread(new ShareSaveTask(shareSaveActivity, 3));
                new Thread(new DeferredTask(2, shareSaveActivity, str2)).start();
                return;
            case 1:
                shareSaveActivity.showNameDialog(str2);
                return;
            default:
                shareSaveActivity.showNameDialog(str2);
                return;
        }
    }
}
