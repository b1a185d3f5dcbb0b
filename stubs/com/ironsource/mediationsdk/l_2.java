// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.mediationsdk;

public class l_2 {
    public static void b(com.ironsource.mediationsdk.IronSourceBannerLayout a, android.view.View b, com.ironsource.mediationsdk.ISBannerSize c, android.content.Context d, android.widget.FrameLayout.LayoutParams e, com.ironsource.b8_2 f) {}
}
