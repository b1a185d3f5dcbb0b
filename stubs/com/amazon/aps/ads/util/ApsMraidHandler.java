// Stand-in for the Amazon APS SDK: no ad is loaded or shown.
package com.amazon.aps.ads.util;

public class ApsMraidHandler {
    public static void e(com.amazon.aps.ads.util.ApsMraidHandler p0) {}
}
