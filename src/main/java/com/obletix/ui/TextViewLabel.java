/*
 * Pads a text view's text with two spaces on each side, such as "Save" to "  Save  ", unless it
 * already begins with two spaces.
 */
package com.obletix.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewLabel extends AppCompatTextView {

    public TextViewLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        String text = this.getText().toString();
        if (!text.startsWith("  ")) {
            setText("  " + text + "  ");
        }
    }
}
