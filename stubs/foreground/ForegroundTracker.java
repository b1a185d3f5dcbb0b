// Stand-in for WorkManager's greedy scheduler state: tracked work records and their constraint tracker.
package foreground;

import common.WorkRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForegroundTracker {
    public final Owner owner;
    public final Object lock = new Object();
    public final Map<Object, WorkRecord> recordsById = new HashMap<>();
    public final List<WorkRecord> trackedRecords = new ArrayList<>();
    public final ConstraintTracker constraintTracker;

    public ForegroundTracker(Owner owner, ConstraintTracker constraintTracker) {
        this.owner = owner;
        this.constraintTracker = constraintTracker;
    }

    public static class Owner {
        public final RecordStore recordStore;

        public Owner(RecordStore recordStore) {
            this.recordStore = recordStore;
        }
    }

    public interface RecordStore {
        WorkRecord findById(String id);
    }

    public interface ConstraintTracker {
        void trackAll(Collection<WorkRecord> records);
    }
}
