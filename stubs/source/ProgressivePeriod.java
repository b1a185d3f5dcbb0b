// Stand-in for the media player's progressive media period: its seek map and preparation state.
package source;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.metadata.icy.IcyHeaders;

public class ProgressivePeriod {
    public IcyHeaders icyHeaders;
    public SeekMap seekMap;
    public long durationUs;
    public boolean hasKnownLength;
    public boolean unknownDuration;
    public int dataType;
    public Listener listener;
    public boolean prepared;

    /**
     * Marks the period prepared at once; media3's progressive period first waits for a seek map
     * and every track's format.
     */
    public void maybeFinishPrepare() {
        prepared = true;
    }

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
