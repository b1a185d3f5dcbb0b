/*
 * Runs submitted work on the wrapped ExecutorService one job after another by chaining Play
 * Services tasks. The two enqueue methods append a continuation to the current tail task under a
 * shared lock and make it the new tail. execute hands work straight to the executor and skips that
 * chain.
 */
package app.dispatch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import ads.adapter.DelegatingListener;
import jobs.Job;

// Each submission is chained after the previous tail task, so work runs in submission order.
public final class SerialExecutor implements Executor {
    /**
     * Guards the read-and-replace of tailTask. Without it, two threads could chain onto the same
     * tail and then run in parallel.
     */
    public final Object lock = new Object();
    public final ExecutorService executor;
    /**
     * Starts as an already-completed task, so the first submission can run as soon as the executor
     * takes it.
     */
    public Task tailTask = Tasks.forResult(null);

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public final Task enqueueRunnable(Runnable r) {
        synchronized (this.lock) {
            // continueWithTask invokes the continuation once the previous tail completes, whether
            // that task succeeded or failed.
            Task continueWithTask = this.tailTask.continueWithTask(this.executor, new DelegatingListener(r, 2));
            this.tailTask = continueWithTask;
            return continueWithTask;
        }
    }

    public final Task enqueueCallable(Job callable) {
        synchronized (this.lock) {
            Task continueWithTask = this.tailTask.continueWithTask(this.executor, new DelegatingListener(callable, 1));
            this.tailTask = continueWithTask;
            return continueWithTask;
        }
    }

    @Override
    public final void execute(Runnable command) {
        // This work is not chained, so it can overlap with or overtake anything queued through the
        // enqueue methods.
        this.executor.execute(command);
    }
}
