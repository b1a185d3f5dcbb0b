/*
 * Applies the typed colour when the hex field loses focus, by passing the controller's hexField
 * text to ColorDialogController.applyHexText.
 */
package dialogs;

import android.view.View;
import android.widget.EditText;

import com.moloco.sdk.internal.services.bidtoken.ColorDialogController;

/**
 * The hex field of the text colour dialog: when it loses focus, the typed colour is applied.
 */
public final class ColorFocusListener implements View.OnFocusChangeListener {
    public final ColorDialogController dialog;
    public final int mode;

    public ColorFocusListener(ColorDialogController dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus does nothing; mode plays no part in this check.
        if (!hasFocus) {
            ColorDialogController.applyHexText(this.dialog, ((EditText) this.dialog.hexField).getText());
        }
    }
}
