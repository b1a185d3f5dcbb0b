// Stand-in for an ad SDK's countdown timer state over an ad view.
package adkit;

import android.view.View;

public class ProgressTimer {
    public long elapsed;
    public long duration;
    public View view;
    public Owner listener;

    /** Who the timer reports to. */
    public static class Owner {
        public Object owner;
    }
}
