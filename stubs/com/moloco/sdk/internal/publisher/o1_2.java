// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.w_2;
import com.moloco.sdk.publisher.MolocoAd;

public interface o1_2 {
    void c(w_2 internalError);

    void onAdClicked(MolocoAd molocoAd);

    void onAdHidden(MolocoAd molocoAd);

    void onAdShowSuccess(MolocoAd molocoAd);
}
