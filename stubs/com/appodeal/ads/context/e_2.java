// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.context;

import android.app.Activity;

public final class e_2 {
    public static final Holder b = new Holder();

    public static final class Holder {
        public final Tracker a = new Tracker();
    }

    public static final class Tracker {
        public Activity a() {
            return null;
        }
    }
}
