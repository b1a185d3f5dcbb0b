// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void b() {}
    public static void c(com.inmobi.sdk.SdkInitializationListener a, String b) {}
}
