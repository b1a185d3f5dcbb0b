// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.richmedia.widget;

import android.view.View;

public final class ClosableView {
    public static void a(ClosableView closableView, View view) {
    }
}
