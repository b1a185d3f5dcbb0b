// Stand-in for ExoPlayer2: nothing is played.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    final class EventDispatcher {
        /**
         * Empty body: no listener is notified, unlike ExoPlayer's dispatcher.
         */
        public static void d(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        }
    }
}
