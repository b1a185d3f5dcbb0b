// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void c(java.lang.String p0, com.applovin.impl.sdk.j_2 p1, android.widget.ImageView p2, android.net.Uri p3) {}
}
