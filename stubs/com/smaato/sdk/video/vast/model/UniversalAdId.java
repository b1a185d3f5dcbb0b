// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.model;

public final class UniversalAdId {
    public static final class Builder {
        public Builder setIdRegistry(String idRegistry) {
            return this;
        }

        public Builder setIdValue(String idValue) {
            return this;
        }

        public Builder setValue(String value) {
            return this;
        }
    }
}
