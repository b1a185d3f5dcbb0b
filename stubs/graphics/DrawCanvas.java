// Stand-in for Compose's graphics canvas: hands on to an android.graphics.Canvas.
package graphics;

import android.graphics.Canvas;
import android.graphics.RectF;

public class DrawCanvas {
    private final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Op 1 intersects the clip with bounds; other ops leave the clip as it is. */
    public void clipPath(RectF bounds, int op) {
        // Compose clips to the path's shape, not its bounds.
        if (op == 1) canvas.clipRect(bounds);
    }
}
