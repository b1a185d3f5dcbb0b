// Stand-in for the Moloco SDK: no ad is loaded or shown.
package tracking;

import com.moloco.sdk.internal.publisher.k0_2;
import com.moloco.sdk.internal.publisher.q1;
import com.moloco.sdk.internal.services.events.c_2;
import com.moloco.sdk.internal.services.p_2;
import com.moloco.sdk.internal.w_2;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;

public final class AdShowListenerTracking {
    private AdShowListenerTracking() {}

    /** Hands the show events on to the listener; nothing is tracked. */
    public static q1 createTrackedListener(BannerAdShowListener listener, p_2 appLifecycleTrackerService,
            c_2 customUserEventBuilderService, k0_2 firstTracker, k0_2 secondTracker, AdFormatType adType) {
        return new q1() {
            // Internal errors are dropped, and a null listener is skipped for every event, unlike
            // FutureResults.wrap.
            @Override
            public void c(w_2 internalError) {
            }

            @Override
            public void onAdClicked(MolocoAd molocoAd) {
                if (listener != null) listener.onAdClicked(molocoAd);
            }

            @Override
            public void onAdHidden(MolocoAd molocoAd) {
                if (listener != null) listener.onAdHidden(molocoAd);
            }

            @Override
            public void onAdShowSuccess(MolocoAd molocoAd) {
                if (listener != null) listener.onAdShowSuccess(molocoAd);
            }
        };
    }
}
