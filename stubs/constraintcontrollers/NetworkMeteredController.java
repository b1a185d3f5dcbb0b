// Stand-in for WorkManager's metered-network controller.
package constraintcontrollers;

import androidx.work.impl.constraints.NetworkState;

import constrainttrackers.ConstraintTracker;

/**
 * Unlike WorkManager, this has no connected-only fallback below API 26.
 */
public final class NetworkMeteredController extends ConstraintController {
    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected() || !state.isMetered();
    }
}
