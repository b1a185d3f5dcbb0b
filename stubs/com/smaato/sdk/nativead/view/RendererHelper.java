// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.nativead.view;

import android.view.View;

public final class RendererHelper {
    public static void b(View view, Runnable action) {
    }
}
