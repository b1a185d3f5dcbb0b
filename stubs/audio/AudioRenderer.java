// Stand-in for a media player's audio renderer: only its event dispatcher.
package audio;

import android.os.Handler;

public class AudioRenderer {
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public static class EventDispatcher {
        public Handler handler;
    }
}
