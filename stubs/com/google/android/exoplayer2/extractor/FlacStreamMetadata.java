// Stand-in for ExoPlayer2's FlacStreamMetadata: maps a time to a sample number.
package com.google.android.exoplayer2.extractor;

public final class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    public long getSampleNumber(long timeUs) {
        long sample = timeUs * this.sampleRate / 1000000L;
        return Math.max(0, Math.min(sample, this.totalSamples - 1));
    }
}
