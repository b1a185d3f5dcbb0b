// Stand-in for a library's serial executor: runs queued tasks one at a time on a backing executor.
package serial;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialRunner {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Executor executor;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    /** Called under lock: hands the next queued task, if any, to the executor. */
    public void scheduleNext() {
        Runnable next = queue.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
