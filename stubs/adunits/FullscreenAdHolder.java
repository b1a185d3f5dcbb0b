// Stand-in for an ad SDK's full-screen ad holder: no ad is loaded or shown.
package adunits;

import android.app.Activity;

public class FullscreenAdHolder {
    public Ad ad = activity -> { };

    /** The held ad; showing it shows nothing. */
    public interface Ad {
        void show(Activity activity);
    }
}
