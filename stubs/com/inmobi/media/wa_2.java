// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class wa_2 {
    public static void a(kotlin.jvm.functions.Function1 p0, com.inmobi.media.wa_2 p1) {}
    public static void b(kotlin.jvm.functions.Function1 p0, com.inmobi.media.wa_2 p1) {}
    public static void a(com.inmobi.media.wa_2 p0, com.inmobi.media.ra_2 p1, com.android.billingclient.api.BillingResult p2, java.util.List p3) {}
    public static void b(com.inmobi.media.wa_2 p0, com.inmobi.media.ra_2 p1, com.android.billingclient.api.BillingResult p2, java.util.List p3) {}
}
