// Stand-in for Sentry Android's window manager spy, under the code's name: no window manager is reached.
package io.sentry.android.replay;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class x_2 {
    public static final Lazy<Object> b = LazyKt.lazyOf(null);
    public static final Lazy<Object> c = LazyKt.lazyOf(null);

    private x_2() {
    }
}
