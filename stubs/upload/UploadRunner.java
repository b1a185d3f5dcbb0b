// Stand-in for the Google transport runtime's upload runner: its scheduler.
package upload;

import transport.TransportTarget;

public class UploadRunner {
    public final Scheduler scheduler;

    public UploadRunner(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public interface Scheduler {
        void schedule(TransportTarget target, int attempt, boolean force);
    }
}
