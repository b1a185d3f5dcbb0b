/*
 * Keeps the text colour dialog's picker, preview and hex field in step. When the picker moves,
 * onColorChanged updates the preview and, unless the user is typing, the hex text. Typed text goes
 * back the other way through applyHexText, which InputTextWatcher mode 1 calls only while the
 * field has focus. The view fields are Object and are cast on use, so they must hold the listed
 * view types before these callbacks run.
 */
package com.moloco.sdk.internal.services.bidtoken;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.widget.EditText;

import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;
import com.obletix.view.ColorRoundedRectView;

import java.util.Locale;

/**
 * Controller of the poster's text colour dialog: the swatch views (4), the host activity, the colour
 * target, the picker, the preview, the swatch colours, the hex field and the dialog's root view.
 */
public final class ColorDialogController implements ColorPickerView.OnColorChangedListener {

    /**
     * Starts as an empty four-slot array; the swatch views are filled in later.
     */
    public Object swatchViews = new ColorRoundedRectView[4];
    public Object activity;
    public Object colorTarget;
    public Object picker;
    public Object preview;
    public Object swatchColors;
    public Object hexField;
    public Object rootView;

    public ColorDialogController(Activity activity, int color, int[] swatchColors, Object target) {
        this.activity = activity;
        this.swatchColors = swatchColors;
        this.colorTarget = target;
    }

    /** The picker moved: preview and hex field follow (the field only while not being typed in). */
    @Override
    public final void onColorChanged(int newColor) {
        // The view fields may still be null if the picker fires before they are set, so each one
        // is checked before use.
        if (this.preview != null) {
            ((ColorRoundedRectView) this.preview).setInnerColor(newColor);
        }
        EditText hexField = (EditText) this.hexField;
        if (hexField != null && !hexField.hasFocus()) {
            // Only the RGB part is shown. For example, 0xFF336699 becomes "336699", and alpha is
            // dropped.
            hexField.setText(String.format(Locale.ROOT, "%06X", newColor & 0xFFFFFF));
        }
    }

    /** Applies a typed hex colour ("#RRGGBB", "RRGGBB" or with alpha); other text is ignored. */
    public static void applyHexText(ColorDialogController controller, CharSequence text) {
        if (text == null) {
            return;
        }
        String hex = text.toString().trim();
        // "336699" becomes "#336699".
        if (!hex.startsWith("#")) {
            hex = "#" + hex;
        }
        // Only 6 or 8 hex digits are parsed. "#336699" (7 characters) and "#80FF0000" (9) pass;
        // "#FFF" (4) is ignored while the user is still typing.
        if (hex.length() != 7 && hex.length() != 9) {
            return;
        }
        try {
            // parseColor throws IllegalArgumentException for non-hex text of the right length,
            // such as "#GGGGGG"; the catch below turns that into a log line.
            int parsed = Color.parseColor(hex);
            Log.i("ColorDialog", "color from text " + hex);
            ((ColorPickerView) controller.picker).setColor(parsed, true);
        } catch (IllegalArgumentException e) {
            Log.i("ColorDialog", "invalid color " + hex);
        }
    }
}
