// Stand-in for Coil's dimension-to-pixels helper: a dimension is already in pixels.
package util;

public final class Dimensions {
    private Dimensions() {}

    public static int toPx(int dimension, Object scale) {
        return dimension;
    }
}
