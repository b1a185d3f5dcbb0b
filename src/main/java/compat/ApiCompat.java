/*
 * Static wrappers that each make one newer-platform call on the object passed in, so callers keep
 * those calls out of their own classes. The class holds no state.
 */
package compat;

import android.app.job.JobInfo;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.view.View;
import android.view.WindowManager;

public abstract class ApiCompat {
    public static void playOnce(AnimatedImageDrawable drawable) {
        // A repeat count of 0 plays the animation once without repeating.
        drawable.setRepeatCount(0);
    }

    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Short-edges mode lets the window extend into a display cutout along the short edges of
        // the screen.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }
}
