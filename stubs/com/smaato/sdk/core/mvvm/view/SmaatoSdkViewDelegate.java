// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.mvvm.view;

import android.view.View;

public final class SmaatoSdkViewDelegate {
    public static void b(SmaatoSdkViewDelegate delegate, View view) {
    }
}
