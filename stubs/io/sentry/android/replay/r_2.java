// Stand-in for Sentry Android's root views spy, under the code's name.
package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

public final class r_2 {
    public final AtomicBoolean a = new AtomicBoolean();
}
