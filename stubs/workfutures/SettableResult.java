// Stand-in for WorkManager's settable future: a value or a failure, set once; follow() takes another's outcome.
package workfutures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class SettableResult {
    public volatile Object value;
    private volatile Throwable failure;
    private final CountDownLatch done = new CountDownLatch(1);

    public synchronized boolean set(Object result) {
        if (done.getCount() == 0) {
            return false;
        }
        value = result;
        done.countDown();
        return true;
    }

    public synchronized boolean fail(Throwable error) {
        if (done.getCount() == 0) {
            return false;
        }
        failure = error;
        done.countDown();
        return true;
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    /** Takes the result of a finished future, or a plain value. */
    public boolean forwardFrom(Object source) {
        if (!(source instanceof Future)) {
            return set(source);
        }
        try {
            return set(((Future) source).get());
        } catch (ExecutionException e) {
            return fail(e.getCause());
        } catch (Throwable e) {
            return fail(e);
        }
    }

    /** Takes other's result once it has one, on a background thread. */
    public void follow(SettableResult other) {
        // Ties up a thread blocked on other.get(); WorkManager's SettableFuture.setFuture adds a
        // listener instead and also passes on cancellation.
        new Thread(() -> {
            try {
                set(other.get());
            } catch (ExecutionException e) {
                fail(e.getCause());
            } catch (Throwable e) {
                fail(e);
            }
        }).start();
    }
}
