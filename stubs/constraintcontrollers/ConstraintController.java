// Stand-in for WorkManager's constraint controller: its tracker tracks nothing, so no work spec matches.
package constraintcontrollers;

import constrainttrackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.List;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    public final List<Object> matchingWorkSpecs = new ArrayList<>();
    public final List<String> matchingWorkSpecIds = new ArrayList<>();
    public Object currentValue;
    public Object callback;

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(Object value);

    public void replace(Iterable<?> workSpecs) {
        // Adds no spec and always unregisters; WorkManager keeps matching specs and listens while
        // any remain.
        matchingWorkSpecs.clear();
        matchingWorkSpecIds.clear();
        tracker.removeListener(this);
    }

    /** With no matching work spec there is nobody to tell. */
    public void updateCallback(Object callback, Object value) {
    }
}
