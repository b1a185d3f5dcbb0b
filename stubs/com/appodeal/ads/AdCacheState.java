// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdCacheState {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
