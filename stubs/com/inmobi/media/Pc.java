// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class Pc {
    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface a, org.json.JSONObject b, Error c) {}
}
