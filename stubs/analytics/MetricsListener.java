// Stand-in for the media player's playback-statistics listener: the counts and errors it gathers.
package analytics;

import androidx.media3.common.PlaybackException;

public class MetricsListener {
    public PlaybackException playbackError;
    public int droppedFrames;
    public int playedFrames;
    public int loadErrorDataType;
}
