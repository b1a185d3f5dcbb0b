/*
 * Runs the steps of the save-and-share flow on ShareSaveActivity, with the step chosen by action.
 * Actions 0, 1 and the default sleep 200 ms on the calling thread, so running them on the UI
 * thread would block it. Action 3 creates the save progress dialog, 2 dismisses it, and 4 shows an
 * error alert. Action 5 gets a Bitmap for the share Uri and posts it. The default copies the
 * shared image into the app's files directory and then posts either a success step or an error
 * toast.
 */
package app.task2;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ShareSaveActivity;

import ui.listeners2.AppUtils;

import app.listeners.DialogClickListener;

import progress.ProgressCancelListener;

import strings.StringHelper;



import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ShareSaveTask implements Runnable {
    public final ShareSaveActivity activity;

    public final int action;

    public ShareSaveTask(ShareSaveActivity shareSaveActivity, int action) {
        this.action = action;
        this.activity = shareSaveActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        final ShareSaveActivity shareSaveActivity = this.activity;
        switch (action) {
            case 0:
                try {
                    // Blocks the calling thread for 200 ms and then posts TaskRunnable 28 to the UI
                    // thread. If interrupted, nothing is posted.
                    Thread.sleep(200L);
                    shareSaveActivity.runOnUiThread(new app.tasks.TaskRunnable(this, 28));
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    Thread.sleep(200L);
                    // Works like action 0 but posts action 29. app.tasks.TaskRunnable is a
                    // different class from the TaskRunnable in this package that the default
                    // branch uses.
                    shareSaveActivity.runOnUiThread(new app.tasks.TaskRunnable(this, 29));
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                // Once the activity is destroyed, nothing is dismissed and the field is left as it
                // is.
                if (!shareSaveActivity.isDestroyed() && shareSaveActivity.saveProgressDialog != null) {
                    shareSaveActivity.saveProgressDialog.dismiss();
                    shareSaveActivity.saveProgressDialog = null;
                    return;
                }
                return;
            case 3:
                // A dialog is created only when none is held, so repeated calls do not stack
                // dialogs. Back cancels it through ProgressCancelListener 1, while touches outside
                // it are ignored.
                if (shareSaveActivity.saveProgressDialog == null) {
                    shareSaveActivity.saveProgressDialog = new ProgressDialog(shareSaveActivity.activity);
                    shareSaveActivity.saveProgressDialog.setMessage(shareSaveActivity.getString(R.string.please_wait));
                    shareSaveActivity.saveProgressDialog.setCancelable(true);
                    shareSaveActivity.saveProgressDialog.setCanceledOnTouchOutside(false);
                    shareSaveActivity.saveProgressDialog.setOnCancelListener(new ProgressCancelListener(this, 1));
                    shareSaveActivity.saveProgressDialog.show();
                    return;
                }
                return;
            case 4:
                AlertDialog create = new AlertDialog.Builder(shareSaveActivity.activity).create();
                create.setMessage(shareSaveActivity.getString(R.string.generic_error));
                create.setButton(DialogInterface.BUTTON_POSITIVE, shareSaveActivity.getString(R.string.ok), new DialogClickListener(this, 5));
                create.show();
                return;
            case 5:
                // The Bitmap obtained for shareUri goes to DeferredTask 0 through postToUi, with
                // this task as its target.
                final Bitmap bitmap = com.bumptech.glide.e_2.E(shareSaveActivity.activity, shareSaveActivity.shareUri);
                shareSaveActivity.postToUi(new DeferredTask(0, this, bitmap));
                return;
            default:
                try {
                    Thread.sleep(200L);
                    // The file name is built from "Dpm", a ddMMyyyyHHmmss timestamp and ".jpg".
                    String fileName = StringHelper.concat(
                            StringHelper.concat("Dpm", new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date())), ".jpg");
                    ShareSaveActivity shareSaveActivity2 = shareSaveActivity.activity;
                    // Images are stored in a dpmimages folder under the app's private files
                    // directory, and ensureDir returns that folder.
                    File dir = AppUtils.ensureDir(shareSaveActivity2.getFilesDir().getAbsolutePath() + "/dpmimages/");
                    // Runs before file is created, so it can never remove the copy made below.
                    AppUtils.deleteOldFiles(dir);
                    File file = new File(dir, fileName);
                    // If the copy throws, control moves to the catch below, which posts the error
                    // toast instead of the success step.
                    AppUtils.copyUriToFile(shareSaveActivity.shareUri, file, shareSaveActivity2);
                    // dismissSaveProgressDialog runs on both the success and failure paths, always before the
                    // result is posted to the UI thread.
                    shareSaveActivity.dismissSaveProgressDialog();
                    shareSaveActivity.runOnUiThread(new DeferredTask(1, this, file));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    int defaultIndex = ShareSaveActivity.DEFAULT_INDEX;
                    shareSaveActivity.dismissSaveProgressDialog();
                    // TaskRunnable 0 reaches the activity through this task to show a centred
                    // generic error toast.
                    shareSaveActivity.runOnUiThread(new TaskRunnable(this, 0));
                    return;
                }
        }
    }
}
