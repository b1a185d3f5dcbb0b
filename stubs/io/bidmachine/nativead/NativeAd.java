// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.nativead;

public final class NativeAd {
    public String getTitle() {
        // Null here, not the loaded ad's title.
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public float getRating() {
        return 0f;
    }

    public Object getAuctionResult() {
        return null;
    }
}
