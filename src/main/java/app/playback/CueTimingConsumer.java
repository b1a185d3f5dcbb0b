/*
 * Serves two roles, chosen by the constructor. Built with a decoder owner, accept passes each
 * CuesWithTiming, the stored time and the index to d_2.a. Built with a PlaybackSnapshot owner,
 * invoke adds timeUs and trackIndex to running per-session totals in a PlaybackInfo. The owner's
 * type must match the method called, or the cast inside it throws ClassCastException.
 */
package app.playback;

import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.extractor.text.CuesWithTiming;

import app.listeners.Listener;
import app.media.MediaTimeline;
import app.source.PeriodId;

public final class CueTimingConsumer implements Listener, Consumer {
    /**
     * Either a PlaybackSnapshot or a decoder, depending on which constructor ran; only invoke and
     * accept give it a concrete type.
     */
    public final Object owner;
    public CueTimingConsumer(PlaybackSnapshot snapshot, int trackIndex, long timeUs, long unusedValue) {
        owner = snapshot;
        this.trackIndex = trackIndex;
        this.timeUs = timeUs;
    }
    public final int trackIndex;
    public final long timeUs;
    @Override // io.bidmachine.media3.common.util.Consumer
    public void accept(Object obj) {
        CuesWithTiming cuesWithTiming = (CuesWithTiming) obj;
        io.bidmachine.media3.extractor.text.d_2.a((io.bidmachine.media3.extractor.text.d_2) owner, this.timeUs, trackIndex, cuesWithTiming);
    }

    public CueTimingConsumer(io.bidmachine.media3.extractor.text.d_2 decoder, long timeUs, int trackIndex) {
        this.owner = decoder;
        this.timeUs = timeUs;
        this.trackIndex = trackIndex;
    }

    @Override // app.listeners.Listener
    public void invoke(Object obj) {
        PlaybackInfo playbackInfo = (PlaybackInfo) (PlaybackInfoHolder) obj;
        // Dereferences the argument, so a null holder fails here with NullPointerException before
        // either map is touched.
        playbackInfo.getClass();
        PlaybackSnapshot snapshot = (PlaybackSnapshot) owner;
        PeriodId periodId = snapshot.mediaPeriodId;
        // Events without a media period have no session key and change no totals.
        if (periodId != null) {
            MediaTimeline timeline = snapshot.timeline;
            String sessionId = playbackInfo.sessionTracker.getSessionId(timeline, periodId);
            Long previousTotal = (Long) playbackInfo.totalsBySession.get(sessionId);
            Long previousCount = (Long) playbackInfo.countsBySession.get(sessionId);
            // A missing entry counts as zero: a stored total of 500 plus timeUs 200 becomes 700,
            // and the count map grows by trackIndex in the same way.
            playbackInfo.totalsBySession.put(sessionId, Long.valueOf((previousTotal == null ? 0 : previousTotal.longValue()) + this.timeUs));
            playbackInfo.countsBySession.put(sessionId, Long.valueOf((previousCount == null ? 0 : previousCount.longValue()) + this.trackIndex));
        }
    }
}
