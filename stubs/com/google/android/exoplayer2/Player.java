// Stand-in for ExoPlayer2: nothing is played.
package com.google.android.exoplayer2;

public interface Player {
    interface Listener {
    }

    final class PositionInfo {
    }
}
