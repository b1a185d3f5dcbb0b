/*
 * Static mutable fields shared across screens; typeface starts null and interstitials start
 * enabled.
 */
package appstate;

import android.graphics.Typeface;

/**
 * Process-wide settings: the typeface the crop screen uses, and whether an interstitial may come
 * before the share screen.
 */
public final class AppSettings {
    public static Typeface typeface;
    public static boolean interstitialsEnabled = true;

    private AppSettings() {
    }
}
