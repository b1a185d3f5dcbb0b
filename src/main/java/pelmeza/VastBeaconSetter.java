/*
 * Routes a value into a VastBeacon.Builder property chosen by setterId: 0 sets the beacon id and
 * any other id sets the URI. Both branches cast to String, so another type throws
 * ClassCastException.
 */
package pelmeza;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

public final class VastBeaconSetter implements Consumer {
    // Selects which builder property this consumer sets
    public final int setterId;
    public final VastBeacon.Builder builder;

    public VastBeaconSetter(VastBeacon.Builder builder, int setterId) {
        this.setterId = setterId;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (this.setterId) {
            case 0:
                this.builder.setId((String) value);
                return;
            default:
                this.builder.setUri((String) value);
                return;
        }
    }
}
