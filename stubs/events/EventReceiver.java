// Stand-in for a media player's audio-becoming-noisy receiver: the player is not told.
package events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class EventReceiver extends BroadcastReceiver {
    public EventReceiver(Object owner, Handler handler, TrackHolder listener) {
    }

    /**
     * media3 posts the noisy-audio callback through the handler instead.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
