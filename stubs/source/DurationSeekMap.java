// Stand-in for the seek map a progressive period wraps to keep its known duration.
package source;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;

public class DurationSeekMap extends ForwardingSeekMap {
    private final ProgressivePeriod period;

    public DurationSeekMap(ProgressivePeriod period, SeekMap seekMap) {
        super(seekMap);
        this.period = period;
    }

    @Override
    public long getDurationUs() {
        return period.durationUs;
    }
}
