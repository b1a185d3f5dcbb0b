// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

/** The linear VAST renderer; q holds its click-through state. */
public final class h_2 {
    public final Target q = new Target();
    public Object j;
    public Object l;
    public Object m;
    public Object n;
    public Object s;

    /** Click-through state: a the url, d the url opener, e and f the click callbacks. */
    public static final class Target {
        public Object a;
        public Object d;
        public Object e;
        public Object f;
    }
}
