/*
 * Reacts to edits of two text fields and picks its work by mode. In mode 1 a focused edit is
 * parsed as a colour and pushed into the picker. In mode 3 every edit restarts a one-second timer,
 * whose SearchDelayTask then runs the search on the UI thread. Any other mode does nothing. The
 * target is cast to the type its mode expects, so a mismatched pair fails with ClassCastException
 * on the first edit.
 */
package com.appodeal.ads.utils.debug;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.appodeal.ads.adapters.iab.unified.SearchDelayTask;
import com.moloco.sdk.internal.services.bidtoken.ColorDialogController;
import com.obletix.pixabay.ui.PixabaySearchActivity;

import java.util.Timer;

/**
 * Text watcher chosen by mode: 1 is the colour dialog's hex field (target
 * ColorDialogController), 3 is the Pixabay search box (target PixabaySearchActivity).
 */
public final class InputTextWatcher implements TextWatcher {
    /** Typing pause after which the Pixabay search runs. */
    public static final long SEARCH_DELAY_MS = 1000L;

    public final Object target;
    public final int mode;

    public InputTextWatcher(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 1: {
                ColorDialogController controller = (ColorDialogController) target;
                // Only the user's typing is applied; text set by the picker itself is not
                // focused input.
                if (((EditText) controller.hexField).hasFocus()) {
                    // Applying the picker's own echo would call setColor again and could loop back
                    // through onColorChanged; the focus test breaks that cycle.
                    ColorDialogController.applyHexText(controller, s);
                }
                break;
            }
            case 3: {
                PixabaySearchActivity activity = (PixabaySearchActivity) target;
                // Each change restarts the wait, so the search runs once the typing pauses.
                if (activity.timer != null) {
                    // Cancelling the old Timer drops its pending SearchDelayTask. For example,
                    // typing "cat" within a second schedules three tasks, but only the one made
                    // after "t" survives, and it fires 1000 ms later.
                    activity.timer.cancel();
                }
                // A cancelled Timer cannot take new tasks, so each change makes a fresh one and
                // stores it on the activity, where the next edit can cancel it.
                activity.timer = new Timer();
                activity.timer.schedule(new SearchDelayTask(activity), SEARCH_DELAY_MS);
                break;
            }
            default:
                break;
        }
    }
}
