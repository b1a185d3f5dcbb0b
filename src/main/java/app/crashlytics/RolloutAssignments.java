/*
 * Keeps rollout assignments under a limit of maxEntries, 128 by default. replaceAssignments clears
 * the list and refills it, and getAssignments returns a read-only copy taken under the same lock.
 */
package app.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignments {
    public final ArrayList assignments;
    public int maxEntries;

    public RolloutAssignments() {
        this.assignments = new ArrayList();
        this.maxEntries = 128;
    }

    public final synchronized List getAssignments() {
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }

    // True when more entries are held than the limit allows.
    public final boolean isOverLimit() {
        return this.maxEntries < this.assignments.size();
    }

    public RolloutAssignments(ArrayList arrayList) {
        this.assignments = arrayList;
    }

    public final synchronized boolean replaceAssignments(List list) {
        this.assignments.clear();
        // Example: with 130 entries and a limit of 128, the warning reports 2 ignored and only the
        // first 128 are kept. The old list is cleared either way.
        if (list.size() > this.maxEntries) {
            Log.w("FirebaseCrashlytics", "Ignored " + (list.size() - this.maxEntries) + " entries when adding rollout assignments. Maximum allowable: " + this.maxEntries, null);
            list = list.subList(0, this.maxEntries);
        }
        return this.assignments.addAll(list);
    }
}
