// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.richmedia.mraid;

import java.lang.ref.WeakReference;

public final class RepeatableActionScheduler {
    public final WeakReference<Runnable> actionRef = new WeakReference<>(null);
}
