// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

public final class a_2 {
    public final Object a;
    public final b_2 b;
    public final Context c;

    public a_2(Object a, b_2 b, Context c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
