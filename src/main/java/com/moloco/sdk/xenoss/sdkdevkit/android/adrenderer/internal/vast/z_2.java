package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.appodeal.ads.Appodeal;

/**
 * The banner helper of ZomboBannerActivity: a enabled, b container, c activity, d banner view,
 * e layout listener, f the last banner height in px (shared by all screens).
 */
public final class z_2 {

    public static int f;

    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public View.OnLayoutChangeListener e;

    /** Whether the ad SDK is set up for banners (4 = BANNER). */
    public static boolean c() {
        return Appodeal.isInitialized(4);
    }

    /** Takes the banner view out of the container. */
    public final void d() {
        View bannerView = (View) this.d;
        if (bannerView != null && bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        this.d = null;
        if (this.b != null && this.e != null) {
            ((View) this.b).removeOnLayoutChangeListener(this.e);
        }
    }

    /** Shows the container while banners are on and the user has not removed ads. */
    public final void f() {
        View container = (View) this.b;
        if (container == null) {
            return;
        }
        boolean visible = this.a && com.bumptech.glide.e_2.D((Activity) this.c);
        Log.i("BannerAdHelperV3", "updateVisibility " + visible);
        container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
