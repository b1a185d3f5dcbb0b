// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.bidon;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final AtomicBoolean c = new AtomicBoolean(false);
    public static final state.AtomicState a = new state.AtomicState(lists.EmptyLists.EMPTY);
}
