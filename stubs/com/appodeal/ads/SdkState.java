// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkState {
    public static final SdkState instance = new SdkState();
    public final Settings settings = new Settings();

    public static final class Settings {
        public final Object locationDisabled = new AtomicBoolean(true);
    }
}
