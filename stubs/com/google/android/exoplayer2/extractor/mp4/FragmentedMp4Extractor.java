// Stand-in for ExoPlayer2's FragmentedMp4Extractor: only its track hook, which keeps the track.
package com.google.android.exoplayer2.extractor.mp4;

public class FragmentedMp4Extractor {
    public Track modifyTrack(Track track) {
        return track;
    }
}
