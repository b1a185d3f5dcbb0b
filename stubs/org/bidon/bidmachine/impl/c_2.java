// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.bidmachine.impl;

public class c_2 {
    public Object e;
    public Object d;
    public org.bidon.sdk.adapter.DemandAd b = new org.bidon.sdk.adapter.DemandAd();
    public void emitEvent(org.bidon.sdk.adapter.AdEvent event) {}
}
