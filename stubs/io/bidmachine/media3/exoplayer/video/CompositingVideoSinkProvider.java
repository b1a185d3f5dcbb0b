// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.video;

public final class CompositingVideoSinkProvider {
    public static void b(CompositingVideoSinkProvider provider) {
    }

    public static final class b_2 {
        public static Object a() {
            return null;
        }
    }
}
