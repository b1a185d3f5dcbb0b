// Stand-in for an ad SDK's action run once its views are laid out.
package callbacks;

public interface PendingAction {
    void run();
}
