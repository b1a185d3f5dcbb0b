/*
 * Declares a single no-argument callback, invoked through onComplete.
 */
package app.task2;

public interface Callback2 {
    void onComplete();
}
