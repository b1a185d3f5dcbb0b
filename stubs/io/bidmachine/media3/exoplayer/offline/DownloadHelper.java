// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.offline;

public final class DownloadHelper {
    public static void e(DownloadHelper helper) {
    }
}
