// Stand-in for Compose's multi-paragraph text: its size, whether it overflowed, and painting.
package app.text;

import graphics.DrawCanvas;

public class TextPainter {
    private final float width;
    private final float height;
    private final boolean overflowed;

    public TextPainter(float width, float height, boolean overflowed) {
        this.width = width;
        this.height = height;
        this.overflowed = overflowed;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public boolean getOverflowed() {
        return overflowed;
    }

    /**
     * Draws nothing here, unlike Compose's MultiParagraph.paint, which draws the text.
     */
    public void paint(DrawCanvas canvas, long color, Object shadow, Object decoration) {}
}
