// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.segments;

import com.appodeal.ads.SegmentObserver;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SegmentRegistry {
    public static final Set<SegmentObserver> observers = new CopyOnWriteArraySet<>();
    public static final kotlin.Lazy state = kotlin.LazyKt.lazyOf(null);
}
