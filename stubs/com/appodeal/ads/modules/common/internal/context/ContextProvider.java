// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.modules.common.internal.context;

import android.content.Context;

public interface ContextProvider {
    interface Synchronizer {
        void setApplicationContext(Context applicationContext);
    }
}
