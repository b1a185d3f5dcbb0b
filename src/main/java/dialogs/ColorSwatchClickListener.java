package dialogs;

import android.view.View;

import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;
import com.moloco.sdk.internal.services.bidtoken.t_2;

/**
 * A recent-colour swatch of the text colour dialog: tapping it moves the picker to that colour.
 */
public final class ColorSwatchClickListener implements View.OnClickListener {
    public final t_2 dialog;
    public final int index;
    public final int mode;

    public ColorSwatchClickListener(t_2 dialog, int index, int mode) {
        this.dialog = dialog;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        int color = ((int[]) this.dialog.f)[this.index];
        ((ColorPickerView) this.dialog.d).setColor(color, true);
    }
}
