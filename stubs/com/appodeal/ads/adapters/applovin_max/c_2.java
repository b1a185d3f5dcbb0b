// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.applovin_max;

import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 {
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final AtomicBoolean c = new AtomicBoolean(false);
}
