/*
 * Static wrappers for job content triggers, a media crypto pattern and system pointer icons, each
 * forwarding to one platform call and keeping no state.
 */
package compat;

import android.app.job.JobInfo;
import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.view.PointerIcon;

public abstract class JobCompat {
    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        // Both block counts are zero, so the pattern has no encrypted and no skipped blocks.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        // Returns the system text-cursor icon. getArrowPointerIcon below returns the arrow icon
        // the same way.
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_TEXT);
    }

    public static void reserved() {
    }

    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static PointerIcon getArrowPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }
}
