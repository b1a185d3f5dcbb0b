// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(com.applovin.sdk.AppLovinSdkConfiguration configuration);
    }
}
