// Stand-in for ExoPlayer2: nothing is played.
package com.google.android.exoplayer2.util;

public final class ListenerSet<T> {
    /**
     * Calls no listener, unlike ExoPlayer's ListenerSet, which queues the event and sends it to
     * each listener.
     */
    public void sendEvent(int eventFlag, Object event) {
    }

    public interface Event<T> {
        void invoke(T listener);
    }
}
