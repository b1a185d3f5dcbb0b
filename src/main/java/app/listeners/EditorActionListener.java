/*
 * Editor action handler for three kinds of text field, chosen by mode. Mode 0 refreshes the poster
 * preview when the title or subtitle field reports Done, Next or Enter. Modes 1 and 2 hide the
 * keyboard and pass the typed text to ColorDialogController.applyHexText on Done or Enter, and any
 * other mode runs the Pixabay search and then hides the keyboard. Every path returns false,
 * leaving the action unconsumed so the framework's default handling still runs.
 */
package app.listeners;

import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.moloco.sdk.internal.services.bidtoken.ColorDialogController;
import com.obletix.demotivpostermeme.ui.PosterActivity;
import com.obletix.pixabay.ui.PixabaySearchActivity;


public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final Object target;

    public EditorActionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (mode) {
            case 0: {
                PosterActivity activity = (PosterActivity) target;
                boolean enterPressed;
                // An Enter key press counts the same as an IME action.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    enterPressed = true;
                } else {
                    enterPressed = false;
                }
                // Mode 0 also reacts to IME_ACTION_NEXT, unlike the other modes, which react only
                // to Done or Enter.
                if (view.equals(activity.titleEdit) || view.equals(activity.subtitleEdit)) {
                    // Only the title and subtitle fields update the preview.
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || enterPressed) {
                        PosterActivity.updatePreview(activity);
                    }
                }
                break;
            }
            case 1: {
                ColorDialogController holder = (ColorDialogController) target;
                Log.i("ColorDialog", "onEditorAction");
                boolean enterPressed;
                // event is null when the action comes from the input method alone; the check keeps
                // getKeyCode from being called on null.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    Log.i("ColorDialog", "KEYCODE_ENTER");
                    enterPressed = true;
                } else {
                    enterPressed = false;
                }
                boolean done;
                // done is true for IME_ACTION_DONE or an Enter key event, so for example
                // IME_ACTION_NEXT with no event leaves it false and nothing is applied.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Log.i("ColorDialog", "IME_ACTION_DONE");
                    done = true;
                } else {
                    done = enterPressed;
                }
                if (done) {
                    // A failure while hiding the keyboard is logged and does not stop the colour
                    // text from being applied.
                    try {
                        com.bumptech.glide.d_2.hideKeyboard((PosterActivity) holder.activity, view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The field's current text is passed as typed; reading it as a hex colour is
                    // left to applyHexText.
                    ColorDialogController.applyHexText(holder, view.getText());
                }
                // Returning false leaves the action unconsumed even after the colour has been
                // applied.
                return false;
            }
            // Same flow as mode 1: the text colour dialog, reached under its fragment name.
            case 2: {
                ColorDialogController fragment = (ColorDialogController) target;
                Log.i("ColorPickerFragment", "onEditorAction");
                boolean enterPressed;
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    Log.i("ColorPickerFragment", "KEYCODE_ENTER");
                    enterPressed = true;
                } else {
                    enterPressed = false;
                }
                boolean done;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Log.i("ColorPickerFragment", "IME_ACTION_DONE");
                    done = true;
                } else {
                    done = enterPressed;
                }
                if (done) {
                    try {
                        com.bumptech.glide.d_2.hideKeyboard((PosterActivity) fragment.activity, view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ColorDialogController.applyHexText(fragment, view.getText());
                }
                return false;
            }
            default: {
                Log.i("PixabaySearchActivity", "onEditorAction");
                boolean enterPressed;
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    Log.i("PixabaySearchActivity", "KEYCODE_ENTER");
                    enterPressed = true;
                } else {
                    enterPressed = false;
                }
                boolean done;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Log.i("PixabaySearchActivity", "IME_ACTION_DONE");
                    done = true;
                } else {
                    done = enterPressed;
                }
                // The search starts first, and the keyboard hide after it is wrapped so its
                // failure is only logged.
                if (done) {
                    PixabaySearchActivity activity = (PixabaySearchActivity) target;
                    activity.searchFromInput();
                    try {
                        com.bumptech.glide.d_2.hideKeyboard(activity.activity, view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
        // Reached only from mode 0, which also reports the action as unconsumed.
        return false;
    }
}
