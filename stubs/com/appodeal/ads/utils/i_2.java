// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class i_2 {
    public static final Map<Object, Object> a = new ConcurrentHashMap<>();
    public static final CoroutineScope b = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
}
