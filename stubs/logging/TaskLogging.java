// Stand-in for OkHttp's task-runner log lines.
package logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskLogging {
    private static final Logger LOGGER = Logger.getLogger("TaskRunner");

    private TaskLogging() {}

    public static void log(Object task, Object queue, String message) {
        LOGGER.log(Level.FINE, queue + " " + message + ": " + task);
    }

    /**
     * Truncates to ms; OkHttp rounds, switching units.
     */
    public static String formatDuration(long ns) {
        return (ns / 1_000_000L) + " ms";
    }
}
