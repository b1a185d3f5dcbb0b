// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils.session;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionStorage {
    public static final SessionStorage instance = new SessionStorage();
    public final AtomicBoolean f = new AtomicBoolean(false);
    public final Lazy<Object> i = LazyKt.lazy(() -> StateFlowKt.MutableStateFlow(null));

    /** There is no current session. */
    public d_2 a() {
        return null;
    }
}
