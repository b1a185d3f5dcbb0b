// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a() {}
}
