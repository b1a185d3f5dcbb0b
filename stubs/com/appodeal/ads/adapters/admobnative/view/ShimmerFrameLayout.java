// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.admobnative.view;

import android.content.Context;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context) {
        super(context);
    }
}
