// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk;

public class DeviceInfo {
    public interface Listener {
        void onInfoLoaded();
    }
}
