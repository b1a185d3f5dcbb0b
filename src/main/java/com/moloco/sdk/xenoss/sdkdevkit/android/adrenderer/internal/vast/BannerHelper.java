/*
 * Manages a screen's banner: removeBanner detaches the view and its layout listener, and
 * updateVisibility shows or hides the container. Visibility needs both the per-screen enabled flag
 * and ads still on (e_2.D). lastBannerHeight is static, so every screen reads the same value.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.appodeal.ads.Appodeal;

/**
 * The banner helper of ZomboBannerActivity: whether banners are enabled, the container, the
 * activity, the banner view, the layout listener, and the last banner height in px (shared by all
 * screens).
 */
public final class BannerHelper {

    /**
     * A static field, so a value written by one screen is seen by every other screen in the
     * process.
     */
    public static int lastBannerHeight;

    public boolean enabled;
    public Object container;
    public Object activity;
    public Object bannerView;
    public View.OnLayoutChangeListener layoutListener;

    /** Whether the ad SDK is set up for banners (4 = BANNER). */
    public static boolean isBannerInitialized() {
        return Appodeal.isInitialized(4);
    }

    /** Takes the banner view out of the container. */
    public final void removeBanner() {
        View bannerView = (View) this.bannerView;
        // The view is removed only when its parent is a ViewGroup; a detached view is simply
        // dropped.
        if (bannerView != null && bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        // The reference is cleared either way, so a second call does nothing to the view.
        this.bannerView = null;
        // The listener is taken off the container but remains set on the helper.
        if (this.container != null && this.layoutListener != null) {
            ((View) this.container).removeOnLayoutChangeListener(this.layoutListener);
        }
    }

    /** Shows the container while banners are on and the user has not removed ads. */
    public final void updateVisibility() {
        View container = (View) this.container;
        if (container == null) {
            return;
        }
        // Both must hold: a disabled helper or a user who removed ads hides the container with
        // GONE, so it takes no layout space.
        boolean visible = this.enabled && com.bumptech.glide.e_2.D((Activity) this.activity);
        Log.i("BannerAdHelperV3", "updateVisibility " + visible);
        container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
