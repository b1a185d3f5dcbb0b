// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.advertising;

import android.content.Context;

public final class AdvertisingInfo {
    public static AdvertisingProfile getAdvertisingProfile(Context context) {
        return new AdvertisingProfile();
    }

    public static final class AdvertisingProfile {
        public final String id = null;
        public final boolean isLimitAdTrackingEnabled = true;
    }
}
