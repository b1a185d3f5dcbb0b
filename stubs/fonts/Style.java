// Stand-in for Compose's font style values (0 normal, 1 italic).
package fonts;

public final class Style {
    private Style() {}

    public static boolean isSame(int style, int other) {
        return style == other;
    }
}
