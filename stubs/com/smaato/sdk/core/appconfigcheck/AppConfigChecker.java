// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.appconfigcheck;

/** Checks nothing of the manifest: every entry counts as missing. */
public final class AppConfigChecker {
    public static boolean a(AppConfigChecker checker, String permission) {
        return false;
    }

    public static boolean b(AppConfigChecker checker, Class<?> activityClass) {
        return false;
    }
}
