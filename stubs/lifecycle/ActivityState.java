// Stand-in for the Appodeal SDK's activity-state holder: keeps the last activity and state it is given.
package lifecycle;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityState {
    public WeakReference<Activity> activityRef;
    public final ValueSlot activityFlow = new ValueSlot();
    public final ValueSlot stateFlow = new ValueSlot();
}
