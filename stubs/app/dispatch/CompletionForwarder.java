// Stand-in for Crashlytics' task race continuation: the first task to finish completes the shared source.
package app.dispatch;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionForwarder implements Continuation {
    private final TaskCompletionSource result;
    private final AtomicBoolean otherCancelled;
    private final CancellationTokenSource cancellation;

    public CompletionForwarder(TaskCompletionSource result, AtomicBoolean otherCancelled,
            CancellationTokenSource cancellation, int kind) {
        this.result = result;
        this.otherCancelled = otherCancelled;
        this.cancellation = cancellation;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            result.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            result.trySetException(task.getException());
        } else if (otherCancelled.getAndSet(true)) {
            cancellation.cancel();
        }
        return Tasks.forResult(null);
    }
}
