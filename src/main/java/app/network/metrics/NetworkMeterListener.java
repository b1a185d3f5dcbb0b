/*
 * Relays network-type changes to one of two bandwidth meters held as a plain Object: kind 0 sends
 * them to ExperimentalBandwidthMeter.a and any other kind to DefaultBandwidthMeter.a.
 */
package app.network.metrics;

import io.bidmachine.media3.common.util.NetworkTypeObserver;
import io.bidmachine.media3.exoplayer.upstream.DefaultBandwidthMeter;
import io.bidmachine.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class NetworkMeterListener
    implements NetworkTypeObserver.Listener {

    public final int kind;

    public final Object meter;

    public NetworkMeterListener(Object meter, int kind) {
        this.kind = kind;
        this.meter = meter;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        switch (this.kind) {
            default: {
                // The meter given at construction must match the kind, or the cast throws
                // ClassCastException on the first network change.
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.meter, networkType);
                return;
            }
            case 0: 
        }
        ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.meter, networkType);
    }
}
