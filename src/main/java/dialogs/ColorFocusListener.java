package dialogs;

import android.view.View;
import android.widget.EditText;

import com.moloco.sdk.internal.services.bidtoken.t_2;

/**
 * The hex field of the text colour dialog: when it loses focus, the typed colour is applied.
 */
public final class ColorFocusListener implements View.OnFocusChangeListener {
    public final t_2 dialog;
    public final int mode;

    public ColorFocusListener(t_2 dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            t_2.h(this.dialog, ((EditText) this.dialog.g).getText());
        }
    }
}
