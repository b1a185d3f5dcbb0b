// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.analytics;

public final class DefaultPlaybackSessionManager {
    public static Object a() {
        return null;
    }
}
