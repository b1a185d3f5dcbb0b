// Stand-in for ExoPlayer2's TrackSelectionUtil: only its adaptive factory interface.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionUtil {
    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
