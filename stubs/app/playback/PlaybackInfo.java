// Stand-in for media3's media metrics listener: the per-session state the analytics events update.
package app.playback;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.j_2;

import java.util.HashMap;

public class PlaybackInfo implements PlaybackInfoHolder {
    public SessionTracker sessionTracker;
    public final HashMap totalsBySession = new HashMap();
    public final HashMap countsBySession = new HashMap();
    public boolean seeking;
    public int discontinuityReason;
    public j_2 pendingVideoUpdate;
    public j_2 pendingAudioUpdate;
    public j_2 pendingTextUpdate;
}
