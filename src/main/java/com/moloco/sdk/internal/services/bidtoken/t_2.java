package com.moloco.sdk.internal.services.bidtoken;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.widget.EditText;

import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;
import com.obletix.view.ColorRoundedRectView;

import java.util.Locale;

/**
 * Controller of the poster's text colour dialog: a swatch views (4), b host activity, c colour
 * target, d picker, e preview, f swatch colours, g hex field, h dialog root view.
 */
public final class t_2 implements ColorPickerView.OnColorChangedListener {

    public Object a = new ColorRoundedRectView[4];
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public t_2(Activity activity, int color, int[] swatchColors, Object target) {
        this.b = activity;
        this.f = swatchColors;
        this.c = target;
    }

    /** The picker moved: preview and hex field follow (the field only while not being typed in). */
    @Override
    public final void onColorChanged(int newColor) {
        if (this.e != null) {
            ((ColorRoundedRectView) this.e).setInnerColor(newColor);
        }
        EditText hexField = (EditText) this.g;
        if (hexField != null && !hexField.hasFocus()) {
            hexField.setText(String.format(Locale.ROOT, "%06X", newColor & 0xFFFFFF));
        }
    }

    /** Applies a typed hex colour ("#RRGGBB", "RRGGBB" or with alpha); other text is ignored. */
    public static void h(t_2 holder, CharSequence text) {
        if (text == null) {
            return;
        }
        String hex = text.toString().trim();
        if (!hex.startsWith("#")) {
            hex = "#" + hex;
        }
        if (hex.length() != 7 && hex.length() != 9) {
            return;
        }
        try {
            int parsed = Color.parseColor(hex);
            Log.i("ColorDialog", "color from text " + hex);
            ((ColorPickerView) holder.d).setColor(parsed, true);
        } catch (IllegalArgumentException e) {
            Log.i("ColorDialog", "invalid color " + hex);
        }
    }
}
