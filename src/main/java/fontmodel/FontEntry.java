/*
 * Pairs an integer font code with a Typeface so FontRegistry can hold its fonts in one list.
 */
package fontmodel;

import android.graphics.Typeface;

/**
 * One poster font: its code and the loaded typeface.
 */
public final class FontEntry {
    public final int code;
    public final Typeface typeface;

    public FontEntry(int code, Typeface typeface) {
        this.code = code;
        this.typeface = typeface;
    }
}
