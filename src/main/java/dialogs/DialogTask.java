/*
 * Wraps a single dialog reference so it can be handed to a dispatcher as one object.
 */
package dialogs;

import android.app.Dialog;

/**
 * A dialog handed to DispatchRunnable tag 26, which dismisses it.
 */
public final class DialogTask {
    public final Dialog dialog;

    public DialogTask(Dialog dialog) {
        this.dialog = dialog;
    }
}
