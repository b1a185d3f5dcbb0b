// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
