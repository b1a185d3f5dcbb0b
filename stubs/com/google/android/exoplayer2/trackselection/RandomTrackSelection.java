// Stand-in for ExoPlayer2's RandomTrackSelection: its factory makes a selection that selects nothing.
package com.google.android.exoplayer2.trackselection;

public class RandomTrackSelection implements ExoTrackSelection {
    public static final class Factory {
        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection();
        }
    }
}
