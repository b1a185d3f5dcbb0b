// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;

/** Player listener hand-offs: no player exists. */
public final class q_2 {
    public static void q(int value, Player.Listener listener) {
    }

    public static void w(int value, Player.Listener listener) {
    }
}
