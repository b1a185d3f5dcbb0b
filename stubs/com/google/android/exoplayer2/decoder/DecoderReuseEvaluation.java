// Stand-in for ExoPlayer2: nothing is played.
package com.google.android.exoplayer2.decoder;

public final class DecoderReuseEvaluation {
}
