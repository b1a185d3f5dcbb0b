/*
 * On click, moves the controller's picker to one stored swatch colour, found by the index fixed at
 * construction.
 */
package dialogs;

import android.view.View;

import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;
import com.moloco.sdk.internal.services.bidtoken.ColorDialogController;

/**
 * A recent-colour swatch of the text colour dialog: tapping it moves the picker to that colour.
 */
public final class ColorSwatchClickListener implements View.OnClickListener {
    public final ColorDialogController dialog;
    public final int index;
    public final int mode;

    public ColorSwatchClickListener(ColorDialogController dialog, int index, int mode) {
        this.dialog = dialog;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // index must lie within swatchColors, or the array access throws; the true argument is
        // passed straight to ColorPickerView.setColor.
        int color = ((int[]) this.dialog.swatchColors)[this.index];
        ((ColorPickerView) this.dialog.picker).setColor(color, true);
    }
}
