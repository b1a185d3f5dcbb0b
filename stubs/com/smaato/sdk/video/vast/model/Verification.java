// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.model;

public final class Verification {
    public static final class Builder {
        public Builder setVendor(String vendor) {
            return this;
        }

        public Builder setVerificationParameters(String parameters) {
            return this;
        }
    }
}
