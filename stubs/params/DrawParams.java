// Stand-in for Compose's draw params: density, layout direction, canvas and packed size.
package params;

import graphics.DrawCanvas;

public class DrawParams {
    public Object density;
    public Object layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public DrawParams() {}

    public DrawParams(Object node, Object wrapper) {}
}
