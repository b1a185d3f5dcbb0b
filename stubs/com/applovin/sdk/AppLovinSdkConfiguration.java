// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
