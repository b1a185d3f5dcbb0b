// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.upstream;

public final class DefaultBandwidthMeter {
    public static void a(DefaultBandwidthMeter meter, int networkType) {
    }
}
