// Stand-in for ExoPlayer2: nothing is played.
package com.google.android.exoplayer2.analytics;

public final class DefaultPlaybackSessionManager {
    public static Object a() {
        return null;
    }
}
