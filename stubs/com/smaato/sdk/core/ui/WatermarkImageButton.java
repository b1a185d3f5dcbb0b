// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.ui;

import android.view.View;

public final class WatermarkImageButton {
    public static void a(WatermarkImageButton button, View view) {
    }
}
