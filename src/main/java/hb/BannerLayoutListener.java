/*
 * On every layout pass of the view it is attached to, writes the view's positive height into the
 * shared static BannerHelper.lastBannerHeight.
 */
package hb;

import android.view.View;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.BannerHelper;

/**
 * Layout listener on the banner container. It records the container's laid-out height as lastBannerHeight,
 * so the next screen's initBanner can reserve that height before the banner arrives.
 */
public final class BannerLayoutListener implements View.OnLayoutChangeListener {
    public final Object owner;
    public final int kind;

    public BannerLayoutListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Height comes from the new bounds, e.g. top 1800 and bottom 1950 give 150; the old bounds
        // are ignored.
        int height = bottom - top;
        // An empty container (no banner yet) keeps the height recorded earlier.
        if (height > 0) {
            BannerHelper.lastBannerHeight = height;
        }
    }
}
