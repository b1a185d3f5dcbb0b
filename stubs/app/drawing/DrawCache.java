// Stand-in for an internal draw cache holding its draw block.
package app.drawing;

import app.canvas.DrawingScope;

public class DrawCache {
    public DrawBlock drawBlock;

    public interface DrawBlock {
        void draw(DrawingScope scope);
    }
}
