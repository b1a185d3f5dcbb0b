// Stand-in for a library's deferred job.
package jobs;

public interface DeferredJob {
    void perform(Object argument);
}
