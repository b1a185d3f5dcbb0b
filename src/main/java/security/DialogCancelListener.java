/*
 * Finishes the given activity whenever the dialog is cancelled, for example by Back, so the
 * warning never leaves the screen open behind it. kind is stored but not read.
 */
package security;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancel handler of the splash screen's wrong-signature dialog: cancelling it closes the screen,
 * as its OK button does.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final int kind;

    public DialogCancelListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
