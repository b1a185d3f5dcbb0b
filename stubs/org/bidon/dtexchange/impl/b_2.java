// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.dtexchange.impl;

public class b_2 implements com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener {
    public b_2(org.bidon.dtexchange.impl.d_2 banner) {}
}
