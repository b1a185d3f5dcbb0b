// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.dtexchange.impl;

public class d_2 {
    public org.bidon.sdk.adapter.AdViewHolder d;
    public org.bidon.sdk.adapter.DemandAd b = new org.bidon.sdk.adapter.DemandAd();
    public void emitEvent(org.bidon.sdk.adapter.AdEvent event) {}
}
