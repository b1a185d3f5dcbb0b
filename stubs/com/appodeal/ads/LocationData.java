// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import android.location.Location;

public interface LocationData {
    Location getDeviceLocation();

    Integer getDeviceLocationType();

    Float obtainLatitude();

    Float obtainLongitude();

    Location obtainLocation();
}
