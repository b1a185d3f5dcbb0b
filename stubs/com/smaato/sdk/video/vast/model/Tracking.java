// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.model;

public final class Tracking {
    public static final class Builder {
        public Builder setVastEvent(VastEvent vastEvent) {
            return this;
        }

        public Builder setOffset(String offset) {
            return this;
        }

        public Builder setUrl(String url) {
            return this;
        }
    }
}
