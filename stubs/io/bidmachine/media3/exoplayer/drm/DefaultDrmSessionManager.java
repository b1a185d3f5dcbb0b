// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.drm;

public final class DefaultDrmSessionManager {
    public static final class c_2 {
        public static void a(c_2 handler) {
        }
    }

    public static final class e_2 {
        public static void a(DefaultDrmSession session) {
        }
    }
}
