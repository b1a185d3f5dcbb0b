// Stand-in for a decoder helper: sets the preferred colour space of decode options.
package io.sentry.android.replay.util;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class c_2 {
    private c_2() {}

    public static void p(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
