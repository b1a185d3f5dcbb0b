// Stand-in for Compose's DrawContext: gives the canvas to draw on.
package app.draw;

import graphics.DrawCanvas;

public interface DrawContext {
    DrawCanvas getCanvas();
}
