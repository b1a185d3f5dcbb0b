// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.offline;

public final class DownloadService {
    public static final class b_2 {
        public static void a(b_2 manager) {
        }
    }
}
