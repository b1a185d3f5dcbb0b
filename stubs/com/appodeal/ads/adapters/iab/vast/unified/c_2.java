// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.iab.vast.unified;

public class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object f;
    public final Object e;
    public final Object g;

    public c_2(Object a, Object b, Object c, Object d, Object f, Object e, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.e = e;
        this.g = g;
    }
}
