// Stand-in for an SDK's deferred action interface.
package actions;

public interface DeferredAction {
    void perform(Object argument);
}
