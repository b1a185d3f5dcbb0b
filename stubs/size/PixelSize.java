// Stand-in for Coil's Size: a width and height in pixels; ORIGINAL means the source's size.
package size;

public class PixelSize {
    /**
     * Coil marks the original size with undefined dimensions; this stub uses Integer.MAX_VALUE for
     * both.
     */
    public static final PixelSize ORIGINAL = new PixelSize(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
