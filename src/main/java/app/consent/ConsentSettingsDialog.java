/*
 * Holds the dialog's state between building and clicking. mode and detailsShown are fixed at
 * construction; the dialog, its switches and the details layout are filled in once it is built.
 */
package app.consent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import android.widget.LinearLayout;

/**
 * The consent screen's "do not consent" dialog: ConsentButtonClickListener builds it with its data
 * and analytics switches, ConsentDialogClickListener saves them or cancels. callback wraps the
 * ConsentButtonClickListener that opened it.
 */
public final class ConsentSettingsDialog {
    public final int mode;
    public final boolean detailsShown;
    /**
     * Untyped and set after construction, so every reader casts it to the type it expects.
     */
    public Object callback;
    public AlertDialog alertDialog;
    public SwitchCompat dataSwitch;
    public SwitchCompat analyticsSwitch;
    public LinearLayout detailsLayout;

    public ConsentSettingsDialog(int mode, boolean detailsShown) {
        this.mode = mode;
        this.detailsShown = detailsShown;
    }
}
