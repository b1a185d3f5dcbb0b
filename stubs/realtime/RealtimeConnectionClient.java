// Stand-in for Firebase Remote Config's realtime HTTP client: no realtime connection is ever made.
package realtime;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.Executor;

public class RealtimeConnectionClient {
    public final ConnectionMetadata metadata = new ConnectionMetadata();
    public final Clock clock = DefaultClock.getInstance();
    public Object installations;
    public Executor executor = Runnable::run;
    private boolean running;

    public synchronized boolean canMakeConnection() {
        return false;
    }

    public synchronized void setConnectionRunning(boolean running) {
        this.running = running;
    }

    public void retryWhenBackoffEnds() {
        setConnectionRunning(false);
    }
}
