// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.protobuf;

import io.bidmachine.protobuf.sdk.Device;

public final class RequestTokenPayload {
    public static final class Builder {
        public Builder setDeviceData(Device.Builder device) {
            // Keeps nothing; a generated protobuf builder builds and stores the device.
            return this;
        }
    }
}
