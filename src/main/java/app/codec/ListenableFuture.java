/*
 * Future that also accepts a listener Runnable together with an Executor.
 */
package app.codec;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
