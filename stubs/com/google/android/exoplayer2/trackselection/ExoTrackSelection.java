// Stand-in for ExoPlayer2's ExoTrackSelection: a type and its Definition, nothing is selected.
package com.google.android.exoplayer2.trackselection;

public interface ExoTrackSelection {
    final class Definition {
    }
}
