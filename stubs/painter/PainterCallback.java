// Stand-in for Accompanist's drawable callback of a DrawablePainter: the painter and the kind.
package painter;

import com.google.accompanist.drawablepainter.DrawablePainter;

public class PainterCallback {
    public final DrawablePainter painter;
    public final int kind;

    public PainterCallback(DrawablePainter painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }
}
