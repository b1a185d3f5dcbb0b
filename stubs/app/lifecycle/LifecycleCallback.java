// Stand-in for an image library's lifecycle listener.
package app.lifecycle;

public interface LifecycleCallback {
    void onStart();
}
