/*
 * An immutable pair of floats: width and height are fixed once the object is built.
 */
package geometry;

/**
 * A width and height in pixels (also used as an x/y point).
 */
public final class SizeF {
    public final float width;
    public final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
