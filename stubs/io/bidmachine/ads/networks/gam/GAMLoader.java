// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.ads.networks.gam;

import io.bidmachine.NetworkAdUnit;

public final class GAMLoader {
    public static Object e(NetworkAdUnit adUnit, InternalGAMAd ad) {
        return null;
    }
}
