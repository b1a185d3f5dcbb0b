// Stand-in for the Moloco SDK: no ad is loaded or shown.
package tracking;

import com.moloco.sdk.internal.publisher.e1_2;
import com.moloco.sdk.internal.publisher.q1;
import com.moloco.sdk.internal.services.events.c_2;
import com.moloco.sdk.internal.services.p_2;
import com.moloco.sdk.internal.w_2;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.MolocoAd;

public final class FutureResults {
    private FutureResults() {}

    /** Hands the show events on to the listener; nothing is tracked. */
    public static q1 wrap(AdShowListener listener, p_2 appLifecycleTrackerService, c_2 customUserEventBuilderService,
            e1_2 firstHandler, e1_2 secondHandler, AdFormatType adType) {
        return new q1() {
            // Internal errors are dropped, and a null listener here makes each event throw
            // NullPointerException.
            @Override
            public void c(w_2 internalError) {
            }

            @Override
            public void onAdClicked(MolocoAd molocoAd) {
                listener.onAdClicked(molocoAd);
            }

            @Override
            public void onAdHidden(MolocoAd molocoAd) {
                listener.onAdHidden(molocoAd);
            }

            @Override
            public void onAdShowSuccess(MolocoAd molocoAd) {
                listener.onAdShowSuccess(molocoAd);
            }
        };
    }
}
