// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk;

/** The bid token protocol messages: the request encodes to nothing, a reply holds no token. */
public final class BidToken {
    public static final class BidTokenRequestV3 {
        public static Builder newBuilder() {
            return new Builder();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }

        public static final class Builder {
            public BidTokenRequestV3 build() {
                return new BidTokenRequestV3();
            }
        }
    }

    public static final class BidTokenResponseV3 {
        /**
         * The bytes are ignored here, while the SDK's generated parseFrom reads them and throws on
         * malformed data.
         */
        public static BidTokenResponseV3 parseFrom(byte[] data) {
            return new BidTokenResponseV3();
        }

        public String getBidToken() {
            return "";
        }

        public String getPk() {
            return "";
        }

        public boolean hasClientTokenConfigs() {
            return false;
        }

        public ClientTokenConfigs getClientTokenConfigs() {
            return new ClientTokenConfigs();
        }
    }

    public static final class ClientTokenConfigs {
        public boolean getEnableDbt() {
            return false;
        }
    }
}
