// Stand-in for the media player a listener belongs to: nothing is played.
package player;

import android.view.Surface;

import analytics.AnalyticsHub;

import com.google.android.exoplayer2.util.ListenerSet;

public class PlayerCore {
    public final ListenerSet<Object> listeners = new ListenerSet<>();
    public final AnalyticsHub analytics = new AnalyticsHub();

    public void setVideoOutput(Surface surface) {
    }
}
