// Stand-in for Coil's shared bitmap paint.
package decode;

import android.graphics.Paint;

public final class PaintHolder {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    private PaintHolder() {}
}
