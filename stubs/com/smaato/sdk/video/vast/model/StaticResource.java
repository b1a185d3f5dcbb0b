// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.model;

public final class StaticResource {
    public enum CreativeType {
        IMAGE
    }

    public static final class Builder {
        public Builder setCreativeType(CreativeType creativeType) {
            return this;
        }

        public Builder setUri(String uri) {
            return this;
        }
    }
}
