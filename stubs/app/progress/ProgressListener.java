// Stand-in for the media player's chunk iterator.
package app.progress;

public interface ProgressListener {
    boolean next();

    long getChunkStartTimeUs();

    long getChunkEndTimeUs();
}
