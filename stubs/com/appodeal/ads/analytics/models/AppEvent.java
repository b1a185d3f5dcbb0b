// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.analytics.models;

public abstract class AppEvent {
    public static final class MemoryWarning extends AppEvent {
        public static final MemoryWarning INSTANCE = new MemoryWarning();
    }
}
