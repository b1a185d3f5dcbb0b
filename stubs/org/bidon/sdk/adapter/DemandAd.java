// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.adapter;

public class DemandAd {
    public org.bidon.sdk.adapter.DemandId demandId;
    public org.bidon.sdk.ads.Ad ad;
    public org.bidon.sdk.stats.models.BidType bidType;
}
