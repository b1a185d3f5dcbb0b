// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.ads.banner.render;

public class AdRendererImpl {
    public static void d(android.view.View view, android.widget.FrameLayout container) {}
    public static void a(org.bidon.sdk.ads.banner.render.AdRendererImpl renderer, android.app.Activity a, android.app.Activity b) {}
    public static void e(org.bidon.sdk.ads.banner.render.AdRendererImpl renderer, kotlin.jvm.functions.Function0 block, android.graphics.Point point) {}
}
