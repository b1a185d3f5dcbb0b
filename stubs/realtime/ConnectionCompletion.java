// Stand-in for Firebase Remote Config's realtime completion step: marks the connection ended.
package realtime;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class ConnectionCompletion implements Continuation {
    private final RealtimeConnectionClient client;

    public ConnectionCompletion(int kind, RealtimeConnectionClient client, Task task) {
        this.client = client;
    }

    @Override
    public Object then(Task task) {
        client.setConnectionRunning(false);
        return null;
    }
}
