// Stand-in for WorkManager's constraint log tag.
package workconstraints;

public final class WorkConstraintsLog {
    public static final String TAG = "WorkConstraintsTracker";

    private WorkConstraintsLog() {}
}
