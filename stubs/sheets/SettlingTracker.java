// Stand-in for the bottom sheet's settle runnable state.
package sheets;

public class SettlingTracker {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void continueSettlingToState(int state) {
        targetState = state;
    }
}
