// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.ads.banner.helper;

public class DeviceInfo {
        public static boolean isTablet() { return false; }
}
