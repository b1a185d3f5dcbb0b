// Stand-in for an internal cancellable handle.
package app.jobs;

import java.util.concurrent.CancellationException;

public class Handle {
    public boolean cancelled;

    public void cancel(CancellationException cause) {
        cancelled = true;
    }
}
