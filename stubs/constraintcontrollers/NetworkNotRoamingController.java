// Stand-in for WorkManager's not-roaming controller.
package constraintcontrollers;

import androidx.work.impl.constraints.NetworkState;

import constrainttrackers.ConstraintTracker;

/**
 * Unlike WorkManager, this has no connected-only fallback below API 24.
 */
public final class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected() || !state.isNotRoaming();
    }
}
