// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.model.PrivacySheetParams;

public final class AdView {
    /** Shows no privacy sheet. */
    public static void p(AdView adView, PrivacySheetParams params, AdViewListener listener) {
    }
}
