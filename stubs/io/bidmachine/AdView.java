// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

import android.content.Context;
import android.widget.FrameLayout;

/** An ad view that stays empty. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public Object getAuctionResult() {
        return null;
    }
}
