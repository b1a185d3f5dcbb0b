/*
 * Wraps an ExecutorService so that submitted tasks come back as ListenableFuture. Shutdown,
 * termination and execute go straight to the delegate. The submit methods inherited from
 * AbstractExecutorService build each task through newTaskFor and then pass it to execute, so every
 * submitted task reaches the delegate as a TaskCallbacks.
 */
package app.codec;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ListeningDecorator extends AbstractExecutorService implements ListeningExecutorService {
    public final ExecutorService delegate;

    public ListeningDecorator(ExecutorService delegate) {
        // Fails fast with NullPointerException on a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return delegate.awaitTermination(timeout, timeUnit);
    }

    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    /**
     * The casts in the submit methods rely on TaskCallbacks being a ListenableFuture, since both
     * newTaskFor overloads return it.
     */
    public final RunnableFuture newTaskFor(Callable callable) {
        return new TaskCallbacks(callable);
    }

    public final void shutdown() {
        delegate.shutdown();
    }

    public final List shutdownNow() {
        return delegate.shutdownNow();
    }

    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    public final String toString() {
        // Produces this decorator's default Object text followed by the delegate's text in square
        // brackets.
        return super.toString() + "[" + delegate + "]";
    }

    public final RunnableFuture newTaskFor(Runnable runnable, Object result) {
        // Executors.callable adapts the runnable so it returns result, which lets both overloads
        // share the Callable constructor.
        return new TaskCallbacks(Executors.callable(runnable, result));
    }

    public final Future submit(Runnable runnable, Object result) {
        return (ListenableFuture) super.submit(runnable, result);
    }

    public final Future submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    public final ListenableFuture submitListenable(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }
}
