// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class u0_2 {
    public static final AtomicBoolean e = new AtomicBoolean(false);
}
