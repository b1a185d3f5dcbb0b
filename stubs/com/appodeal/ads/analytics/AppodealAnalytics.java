// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.analytics;

public final class AppodealAnalytics {
    public static void internalEvent(Object event) {
    }
}
