// Stand-in for ExoPlayer2: nothing is played.
package com.google.android.exoplayer2;

public final class Format {
}
