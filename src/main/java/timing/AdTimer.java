/*
 * Plain static fields with no logic; other classes read and write them directly.
 */
package timing;

/**
 * When the interstitial was last shown, and whether one is on screen.
 */
public final class AdTimer {
    public static long lastShownAt;
    public static boolean intervalExpired;
    public static boolean showing;

    private AdTimer() {}
}
