// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent.networking;

public final class DeviceInfo {
    public DeviceInfo(String advertisingId, boolean limitAdTrackingEnabled, String deviceType, String locale,
            int width, int height, float density, String model, String manufacturer, String osVersion,
            String theme) {
    }
}
