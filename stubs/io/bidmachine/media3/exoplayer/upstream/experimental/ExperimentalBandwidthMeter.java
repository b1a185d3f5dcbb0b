// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.upstream.experimental;

public final class ExperimentalBandwidthMeter {
    public static void a(ExperimentalBandwidthMeter meter, int networkType) {
    }
}
