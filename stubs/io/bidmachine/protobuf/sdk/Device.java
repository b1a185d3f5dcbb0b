// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.protobuf.sdk;

public final class Device {
    public static final class Builder {
    }
}
