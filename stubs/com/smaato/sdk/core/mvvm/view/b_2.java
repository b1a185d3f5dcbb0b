// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.mvvm.view;

import android.view.View;
import android.view.ViewTreeObserver;

/** A one-time pre-draw listener that lets the frame draw and removes itself. */
public final class b_2 implements ViewTreeObserver.OnPreDrawListener {
    private final View view;

    public b_2(View view, int kind, Object owner) {
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
