// Stand-in for Accompanist's DrawablePainter: a painter over a drawable.
package com.google.accompanist.drawablepainter;

import android.graphics.drawable.Drawable;

public class DrawablePainter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
