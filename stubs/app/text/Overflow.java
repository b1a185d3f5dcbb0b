// Stand-in for Compose's TextOverflow: modes are plain ints.
package app.text;

public final class Overflow {
    private Overflow() {}

    public static boolean matches(int mode, int other) {
        return mode == other;
    }
}
