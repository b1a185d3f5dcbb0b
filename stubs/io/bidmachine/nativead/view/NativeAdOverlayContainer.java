// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.nativead.view;

import android.view.View;

import io.bidmachine.PrivacySheetData;

public final class NativeAdOverlayContainer {
    /** Opens no privacy sheet. */
    public static void a(PrivacySheetData data, View view) {
    }
}
