/*
 * Clears the screen's saveProgressDialog field when the dialog is cancelled. The task only leads
 * to the screen, and kind is stored but not read.
 */
package progress;

import android.content.DialogInterface;

import app.task2.ShareSaveTask;

/**
 * The save/share screen's progress dialog was cancelled with Back: the screen forgets it, so the
 * next job shows a fresh one.
 */
public final class ProgressCancelListener implements DialogInterface.OnCancelListener {
    public final ShareSaveTask task;
    public final int kind;

    public ProgressCancelListener(ShareSaveTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only the reference is dropped; nothing here stops the running job.
        task.activity.saveProgressDialog = null;
    }
}
