// Stand-in for WorkManager's constraint callback.
package workconstraints;

import java.util.List;

public interface WorkConstraintsCallback {
    void onAllConstraintsMet(List workSpecs);
}
