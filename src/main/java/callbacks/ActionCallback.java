/*
 * A one-method callback, so a button click can run its action without knowing what that action is.
 */
package callbacks;

/**
 * The action behind one button of the main screen's update bar.
 */
public interface ActionCallback {
    void perform();
}
