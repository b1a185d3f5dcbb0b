// Stand-in for Firebase Remote Config's realtime connect step: fails, as no connection is made.
package stream;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConnectionContinuation implements Continuation {
    public ConnectionContinuation(Object client, Task idTask, Task tokenTask, int kind) {
    }

    @Override
    public Object then(Task task) {
        return Tasks.forException(new IllegalStateException("Realtime Remote Config is not available"));
    }
}
