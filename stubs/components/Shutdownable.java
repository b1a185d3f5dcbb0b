// Stand-in for an SDK component that can be shut down.
package components;

public interface Shutdownable {
    void shutdown();
}
