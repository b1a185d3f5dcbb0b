// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.common.util;

public final class NetworkTypeObserver {
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }
}
