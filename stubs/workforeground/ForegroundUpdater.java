// Stand-in for WorkManager's foreground updater: tasks run on its executor.
package workforeground;

public final class ForegroundUpdater {
    public final TaskExecutor taskExecutor;

    public ForegroundUpdater(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    public interface TaskExecutor {
        void executeTask(Runnable task);
    }
}
