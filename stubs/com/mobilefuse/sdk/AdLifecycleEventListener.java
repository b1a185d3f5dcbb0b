// Stand-in for the MobileFuse SDK: no ad is loaded or shown.
package com.mobilefuse.sdk;

public interface AdLifecycleEventListener {
    void onAdLifecycleEvent(com.mobilefuse.sdk.AdLifecycleEvent event, com.mobilefuse.sdk.ExtendedAdType type, java.util.Map map) throws Throwable;
}
