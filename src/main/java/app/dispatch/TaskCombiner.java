package app.dispatch;

import com.applovin.impl.DirectExecutor;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One executor and one listener serve both inputs; anyOf returns the completion source's own
 * task, not either input.
 */
public abstract class TaskCombiner {
    public static final DirectExecutor executor = new DirectExecutor(1);

    // Both tasks feed the same completion source, which shares one cancellation token.
    public static Task anyOf(Task a, Task b) {
        CancellationTokenSource source = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(source.getToken());
        // The same flag and token source go to both tasks' continuations.
        AtomicBoolean completed = new AtomicBoolean(false);
        CompletionForwarder listener = new CompletionForwarder(taskCompletionSource, completed, source, 0);
        a.continueWithTask(executor, listener);
        b.continueWithTask(executor, listener);
        return taskCompletionSource.getTask();
    }
}
