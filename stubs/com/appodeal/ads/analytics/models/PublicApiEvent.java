// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.analytics.models;

public abstract class PublicApiEvent {
    public static final class SdkApiInitialized extends PublicApiEvent {
        public static final SdkApiInitialized INSTANCE = new SdkApiInitialized();
    }
}
