// Stand-in for Coil's scale mapping: 1 (fill) for scale ordinal 0, 2 (fit) for ordinal 1.
package decode;

public final class ScaleMapping {
    public static final int[] mapping = {1, 2};

    private ScaleMapping() {}
}
