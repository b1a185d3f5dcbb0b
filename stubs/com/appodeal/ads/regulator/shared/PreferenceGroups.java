// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.regulator.shared;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class PreferenceGroups {
    public static final Lazy<Object> groups = LazyKt.lazy(() -> new Pair[0]);
}
