// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import java.lang.ref.WeakReference;

public final class SystemServices {
    public static WeakReference<Object> locationManagerRef;
}
