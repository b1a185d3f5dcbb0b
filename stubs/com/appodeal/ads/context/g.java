// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.context;

import android.app.Activity;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public class g implements ContextProvider {
    public static final Tracker b = new Tracker();

    public static final class Tracker {
        public Activity getResumedActivity() {
            return null;
        }
    }
}
