// Stand-in for Guava's listenable future task, under the code's name: a FutureTask whose listeners run on completion.
package app.codec;

import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class TaskCallbacks extends FutureTask implements ListenableFuture {
    private final ExecutionList listeners = new ExecutionList();

    public TaskCallbacks(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    protected void done() {
        listeners.execute();
    }
}
