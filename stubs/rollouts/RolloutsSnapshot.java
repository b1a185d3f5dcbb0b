// Stand-in for Firebase Remote Config's set of rollout assignments.
package rollouts;

import java.util.Set;

public final class RolloutsSnapshot {
    public final Set<RolloutEntry> rolloutAssignments;

    public RolloutsSnapshot(Set<RolloutEntry> rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
