/*
 * Video size listener that forwards the player and its new width and height to an L8 or V6 method.
 */
package app.dispatch2;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.L8;
import com.inmobi.media.V6;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    /**
     * Held as a View but cast when the size changes: an L8 for kind 0, a V6 for any other. A
     * mismatch throws ClassCastException at that point.
     */
    public final View view;

    public VideoSizeListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (this.kind) {
            case 0:
                L8.c((L8) this.view, mediaPlayer, width, height);
                return;
            default:
                V6.a((V6) this.view, mediaPlayer, width, height);
                return;
        }
    }
}
