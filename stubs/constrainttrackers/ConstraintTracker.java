// Stand-in for WorkManager's constraint tracker: tracks nothing, so no listener is ever told.
package constrainttrackers;

public class ConstraintTracker {
    /**
     * WorkManager drops the listener here, and stops tracking once none remain.
     */
    public void removeListener(Object listener) {
    }
}
