// Stand-in for the Vungle SDK: no ad is loaded or shown.
package com.vungle.ads.internal.ui;

public class VungleWebClient {
    public static void b(com.vungle.ads.internal.ui.view.WebViewAPI.MraidDelegate a, String b, Object c, android.os.Handler d, com.vungle.ads.internal.ui.VungleWebClient e, android.webkit.WebView f) {}
}
