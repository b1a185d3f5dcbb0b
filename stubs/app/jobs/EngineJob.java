// Stand-in for an internal engine job: records how it ended.
package app.jobs;

import java.util.concurrent.CancellationException;

public class EngineJob {
    public Object state;

    public boolean cancel(CancellationException cause) {
        return completeWith(cause);
    }

    public boolean complete() {
        return completeWith(null);
    }

    public synchronized boolean completeWith(Object result) {
        if (state != null) {
            return false;
        }
        state = result == null ? this : result;
        return true;
    }
}
