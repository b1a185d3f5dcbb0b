// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

public final class VastEventTracker {
    /** Whether a tracking entry is still to be sent: none is. */
    public static boolean b(VastEventTracker tracker, Tracking tracking) {
        return false;
    }
}
