// Stand-in for the Amazon APS SDK: no ad is loaded or shown.
package com.amazon.aps.ads;

public class Aps {
    public static void a(com.amazon.aps.ads.listeners.ApsInitializationListener p0, com.amazon.aps.shared.util.ApsResult p1, com.amazon.device.ads.AdRegistration p2) {}
}
