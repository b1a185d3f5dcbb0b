// Stand-in for an image library's lifecycle.
package app.lifecycle;

public interface ListenerLifecycle {
    void addListener(LifecycleCallback listener);

    void removeListener(LifecycleCallback listener);
}
