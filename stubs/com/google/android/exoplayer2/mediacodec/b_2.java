// Stand-in for the media player's codec thread supplier: kind 4 the callback thread, 5 the queueing thread.
package com.google.android.exoplayer2.mediacodec;

import android.os.HandlerThread;

public final class b_2 {
    private final int trackType;
    private final int kind;

    public b_2(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    public HandlerThread get() {
        return new HandlerThread((kind == 4 ? "MediaCodecAsyncAdapter:" : "MediaCodecQueueingThread:") + trackType);
    }
}
