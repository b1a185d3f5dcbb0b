/*
 * A small callback whose kind picks the action and whose value is the one int it carries. As a
 * lazy value, kinds 3 to 6 pass value to a matching MediaView$h method, and any other kind passes
 * it to EventTrackerImpl.a. As a listener event, kind 0 writes value into a PlaybackInfo as the
 * discontinuity reason. Kind 1 forwards value and a Player.Listener to q_2.w, and every other kind
 * forwards them to q_2.q.
 */
package app.playback;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.q_2;
import io.bidmachine.nativead.view.MediaView$h;
import io.bidmachine.tracking.EventTrackerImpl;
import io.bidmachine.utils.lazy.LazyValue;

import app.listeners.Listener;
import app.media.PlayerPosition;

public final class ModeListener implements Listener, ListenerSet.Event, LazyValue {
    // selects which callback this instance performs
    public final int kind;

    public final int value;

    /**
     * Takes value before kind, the reverse of the field order, so callers must not swap them.
     */
    public ModeListener(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public Object get() {
        switch (kind) {
            case 3:
                return MediaView$h.a(value);
            case 4:
                return MediaView$h.b(value);
            case 5:
                return MediaView$h.c(value);
            case 6:
                return MediaView$h.d(value);
            default:
                return EventTrackerImpl.a(value);
        }
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (kind) {
            case 0: {
                PlaybackInfoHolder holder = (PlaybackInfoHolder) obj;
                holder.getClass();
                PlaybackInfo playbackInfo = (PlaybackInfo) holder;
                int reason = value;
                // Reason 1 also sets seeking. Nothing here clears it, so a later different reason
                // leaves it true.
                if (reason == 1) {
                    playbackInfo.seeking = true;
                }
                playbackInfo.discontinuityReason = reason;
                return;
            }
            case 1:
                q_2.w(value, (Player.Listener) obj);
                return;
            // Kind 2 and any unlisted kind share the q_2.q path.
            case 2:
            default:
                q_2.q(value, (Player.Listener) obj);
                return;
        }
    }

    /**
     * Always builds the kind 0 discontinuity variant; only value is kept from the arguments.
     */
    public ModeListener(PlaybackSnapshot snapshot, int value, PlayerPosition oldPosition, PlayerPosition newPosition) {
        kind = 0;
        this.value = value;
    }
}
