// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.nativead.view;

import android.view.View;

public final class NativeAdRendererImpl {
    public static void b(NativeAdRendererImpl renderer, View view) {
    }
}
