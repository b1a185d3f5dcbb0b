// Stand-in for ExoPlayer2's mp4 Track: no members are used.
package com.google.android.exoplayer2.extractor.mp4;

public final class Track {
}
