// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.model;

public final class MediaFile {
    public static final class Builder {
        public Builder setMediaType(String value) {
            return this;
        }

        public Builder setDelivery(Delivery value) {
            return this;
        }

        public Builder setUrl(String value) {
            return this;
        }

        public Builder setType(String value) {
            return this;
        }

        public Builder setWidth(Float value) {
            return this;
        }

        public Builder setHeight(Float value) {
            return this;
        }

        public Builder setCodec(String value) {
            return this;
        }

        public Builder setId(String value) {
            return this;
        }

        public Builder setBitrate(Integer value) {
            return this;
        }

        public Builder setMinBitrate(Integer value) {
            return this;
        }

        public Builder setMaxBitrate(Integer value) {
            return this;
        }

        public Builder setScalable(Boolean value) {
            return this;
        }

        public Builder setMaintainAspectRatio(Boolean value) {
            return this;
        }

        public Builder setApiFramework(String value) {
            return this;
        }

        public Builder setFileSize(Integer value) {
            return this;
        }
    }
}
