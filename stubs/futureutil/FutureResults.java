// Stand-in for Guava's Futures.getDone: the value of a finished future.
package futureutil;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResults {
    private FutureResults() {}

    public static Object getDone(Object future) throws ExecutionException {
        Future done = (Future) future;
        if (!done.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        // Guava retries an interrupted get; this stub throws ExecutionException instead.
        try {
            return done.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ExecutionException(e);
        }
    }
}
