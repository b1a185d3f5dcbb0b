// Stand-in for the MobileFuse SDK: no ad is loaded or shown.
package com.mobilefuse.sdk;

public class AdController {
    public void onAdLifecycleEvent(com.mobilefuse.sdk.AdLifecycleEvent p0, com.mobilefuse.sdk.ExtendedAdType p1, java.util.Map p2) {}
}
