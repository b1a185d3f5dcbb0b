// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Every view getter returns null in this stub, unlike Appodeal's NativeAdView, which returns the
 * view that was set.
 */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public View getTitleView() {
        return null;
    }

    public View getDescriptionView() {
        return null;
    }

    public View getCallToActionView() {
        return null;
    }

    public View getIconView() {
        return null;
    }

    public View getMediaView() {
        return null;
    }

    public View getAdAttributionView() {
        return null;
    }
}
