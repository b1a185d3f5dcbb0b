// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public final class TargetingSettings {
    private static final TargetingSettings INSTANCE = new TargetingSettings();
    public Float latitude;
    public Float longitude;

    public static TargetingSettings getInstance() {
        return INSTANCE;
    }
}
