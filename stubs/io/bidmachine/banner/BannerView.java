// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.banner;

import android.content.Context;

import io.bidmachine.AdView;

/** A banner view that stays empty. */
public final class BannerView extends AdView {
    public BannerView(Context context) {
        super(context);
    }
}
