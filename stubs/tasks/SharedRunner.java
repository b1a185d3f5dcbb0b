// Stand-in for an HTTP client's shared background task runner: one daemon-thread executor.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedRunner {
    public static final SharedRunner instance = new SharedRunner();

    public final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "SharedRunner");
        thread.setDaemon(true);
        return thread;
    });

    private SharedRunner() {}
}
