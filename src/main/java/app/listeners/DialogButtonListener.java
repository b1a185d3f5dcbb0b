/*
 * Dialog button listener with an empty onClick, so a button wired to it only closes its dialog,
 * whatever mode it holds.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogButtonListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // every mode only lets the dialog close
    }
}
