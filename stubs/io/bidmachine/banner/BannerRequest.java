// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.banner;

import android.content.Context;

import io.bidmachine.CustomParams;
import io.bidmachine.PriceFloorParams;

/** A banner request that is never sent: no ad is loaded. */
public final class BannerRequest {
    public void request(Context context) {
    }

    public static final class Builder {
        /**
         * Every setter ignores its argument, whereas BidMachine's builder stores each setting in
         * the request.
         */
        public Builder setNetworks(String networks) {
            return this;
        }

        public Builder setSize(BannerSize size) {
            return this;
        }

        public Builder setPriceFloorParams(PriceFloorParams params) {
            return this;
        }

        public Builder setCustomParams(CustomParams params) {
            return this;
        }

        public Builder setLoadingTimeOut(int timeOutMs) {
            return this;
        }

        public Builder setListener(Object listener) {
            return this;
        }

        public Builder setBidPayload(String bidPayload) {
            return this;
        }

        public BannerRequest build() {
            return new BannerRequest();
        }
    }
}
