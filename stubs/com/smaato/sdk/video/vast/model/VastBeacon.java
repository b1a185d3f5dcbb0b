// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.model;

public final class VastBeacon {
    public static final class Builder {
        public Builder setId(String id) {
            return this;
        }

        public Builder setUri(String uri) {
            return this;
        }
    }
}
