// Stand-in for WorkManager's battery, storage and network controllers; kind 0 charging, 1 battery not low, 2 connected, 3 unmetered, 4 storage not low.
package constraintcontrollers;

import androidx.work.impl.constraints.NetworkState;

import constrainttrackers.ConstraintTracker;

public final class TrackerConstraintController extends ConstraintController {
    private final int kind;

    public TrackerConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (kind) {
            case 2:
                // WorkManager on newer Android also requires a validated network; this checks
                // connection only.
                return !((NetworkState) value).isConnected();
            case 3:
                return !((NetworkState) value).isConnected() || ((NetworkState) value).isMetered();
            default:
                return !((Boolean) value);
        }
    }
}
