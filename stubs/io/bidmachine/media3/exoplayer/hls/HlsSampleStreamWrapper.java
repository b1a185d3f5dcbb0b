// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.hls;

public final class HlsSampleStreamWrapper {
    public interface Callback {
        void onPrepared();
    }
}
