// Stand-in for the Vungle SDK: no ad is loaded or shown.
package com.vungle.ads.internal.presenter;

public class NativeAdPresenter {
    public static void a(com.vungle.ads.internal.presenter.NativeAdPresenter p0, android.content.DialogInterface p1, int p2) {}
}
