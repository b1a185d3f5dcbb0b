// Stand-in for the Vungle SDK: no ad is loaded or shown; its wrapped jobs do nothing.
package com.vungle.ads.internal.executor;

public class VungleThreadPoolExecutor {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object a(java.util.concurrent.Callable callable, kotlin.jvm.functions.Function0 fallback) { return null; }
    }
}
