// Stand-in for a library's cancellable job.
package jobs;

public interface CancellableJob {
    void cancel();
}
