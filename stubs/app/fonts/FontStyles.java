// Stand-in for Compose's font style comparison.
package app.fonts;

public final class FontStyles {
    private FontStyles() {}

    public static boolean sameStyle(int style, int other) {
        return style == other;
    }
}
