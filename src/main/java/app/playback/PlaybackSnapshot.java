/*
 * An immutable record of one playback moment: the current and previous timeline, window index and
 * media period, plus position, duration and two buffering figures. equals compares all ten fields,
 * the primitives directly and the objects through Equality.areEqual. hashCode hashes the same ten
 * fields in constructor order, so both methods must change together when a field is added.
 */
package app.playback;

import java.util.Arrays;

import app.media.MediaTimeline;
import app.source.PeriodId;
import app.util.Equality;

public final class PlaybackSnapshot {
    /**
     * May be null; the listeners in this package skip their event when it is.
     */
    public final PeriodId mediaPeriodId;
    public final PeriodId previousMediaPeriodId;
    public final long bufferedPositionUs;
    public final long durationUs;
    public final long positionUs;
    public final MediaTimeline previousTimeline;
    public final int previousWindowIndex;
    public final MediaTimeline timeline;
    public final long totalBufferedDurationUs;
    public final int windowIndex;

    /**
     * Arguments are stored as given, without validation or copying. Their order is not the field
     * declaration order, so positional callers must follow this signature.
     */
    public PlaybackSnapshot(long positionUs, MediaTimeline timeline, int windowIndex, PeriodId mediaPeriodId, long durationUs, MediaTimeline previousTimeline, int previousWindowIndex, PeriodId previousMediaPeriodId, long bufferedPositionUs, long totalBufferedDurationUs) {
        this.positionUs = positionUs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.durationUs = durationUs;
        this.previousTimeline = previousTimeline;
        this.previousWindowIndex = previousWindowIndex;
        this.previousMediaPeriodId = previousMediaPeriodId;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof; the class is final, so no subclass can break
        // symmetry.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) obj;
        // All six primitive fields are compared before any object, so a cheap mismatch returns
        // false without calling Equality.areEqual.
        return positionUs == playbackSnapshot.positionUs && windowIndex == playbackSnapshot.windowIndex && durationUs == playbackSnapshot.durationUs && previousWindowIndex == playbackSnapshot.previousWindowIndex && bufferedPositionUs == playbackSnapshot.bufferedPositionUs && totalBufferedDurationUs == playbackSnapshot.totalBufferedDurationUs && Equality.areEqual(timeline, playbackSnapshot.timeline) && Equality.areEqual(mediaPeriodId, playbackSnapshot.mediaPeriodId) && Equality.areEqual(previousTimeline, playbackSnapshot.previousTimeline) && Equality.areEqual(previousMediaPeriodId, playbackSnapshot.previousMediaPeriodId);
    }

    @Override
    public final int hashCode() {
        // Boxes each primitive into one array so Arrays.hashCode folds all ten values in order; a
        // null timeline or period hashes as 0 rather than throwing.
        return Arrays.hashCode(new Object[]{Long.valueOf(positionUs), timeline, Integer.valueOf(windowIndex), mediaPeriodId, Long.valueOf(durationUs), previousTimeline, Integer.valueOf(previousWindowIndex), previousMediaPeriodId, Long.valueOf(bufferedPositionUs), Long.valueOf(totalBufferedDurationUs)});
    }
}
