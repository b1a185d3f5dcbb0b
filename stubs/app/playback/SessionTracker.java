// Stand-in for media3's playback session manager: the session id of a media period.
package app.playback;

import app.media.MediaTimeline;
import app.source.PeriodId;

public interface SessionTracker {
    String getSessionId(MediaTimeline timeline, PeriodId periodId);
}
