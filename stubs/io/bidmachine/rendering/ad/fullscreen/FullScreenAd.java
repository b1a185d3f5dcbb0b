// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.rendering.ad.fullscreen;

import io.bidmachine.rendering.model.PrivacySheetParams;

public final class FullScreenAd {
    /** Shows no privacy sheet. */
    public static void m(FullScreenAd ad, PrivacySheetParams params, FullScreenAdListener listener) {
    }
}
