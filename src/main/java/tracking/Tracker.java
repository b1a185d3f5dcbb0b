/*
 * track adds one to a process-wide counter that restarts at zero with the process, and logs the
 * event with the running total.
 */
package tracking;

import android.util.Log;

/**
 * Counts the colour dialogs and other pro actions opened in this process.
 */
public final class Tracker {
    public static int count;

    private Tracker() {}

    public static void track(int event) {
        count++;
        Log.i("Tracker", "track " + event + " (" + count + ")");
    }
}
