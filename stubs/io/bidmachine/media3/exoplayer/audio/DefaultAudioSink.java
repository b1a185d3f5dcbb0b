// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.audio;

public final class DefaultAudioSink {
    public static void c(DefaultAudioSink sink) {
    }
}
