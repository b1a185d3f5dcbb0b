// Stand-in for an HTTP client's internal task runner: it never has a task to run.
package concurrent;

import java.util.logging.Logger;

public class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public Backend backend = new Backend();

    public Task awaitTaskToRun() {
        return null;
    }

    /**
     * Empty here, while the real runner runs the task and may reschedule it.
     */
    public static void runTask(TaskScheduler runner, Task task) {
    }

    /** A scheduled task and its queue. */
    public static class Task {
        public Queue queue;
    }

    /** A task queue of one runner. */
    public static class Queue {
        public TaskScheduler taskRunner;
    }

    /** Where the runner's threads come from. */
    public static class Backend {
        public Object executor;
    }
}
