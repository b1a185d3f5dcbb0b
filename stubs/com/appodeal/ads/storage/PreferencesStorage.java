// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.storage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class PreferencesStorage {
    public final Lazy<Object> b = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
}
