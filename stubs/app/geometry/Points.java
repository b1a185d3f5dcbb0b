// Stand-in for Compose's Offset constants: a point packed into a long (x high, y low).
package app.geometry;

public final class Points {
    public static final long ORIGIN = 0L;

    private Points() {}
}
