// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.bidmachine.impl;

public class b_2 {
    public b_2(org.bidon.bidmachine.impl.c_2 impl, org.bidon.sdk.stats.models.BidType bidType) {}
}
