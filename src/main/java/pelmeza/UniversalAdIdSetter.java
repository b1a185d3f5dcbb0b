/*
 * Routes a value into one UniversalAdId.Builder property chosen by setterId: 0 sets the id
 * registry, 1 the id value, and any other id the value. Every branch casts to String, so another
 * type throws ClassCastException.
 */
package pelmeza;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.UniversalAdId;

public final class UniversalAdIdSetter implements Consumer {
    // Selects which builder property this consumer sets
    public final int setterId;
    public final UniversalAdId.Builder builder;

    public UniversalAdIdSetter(UniversalAdId.Builder builder, int setterId) {
        this.setterId = setterId;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (this.setterId) {
            case 0:
                this.builder.setIdRegistry((String) value);
                return;
            case 1:
                this.builder.setIdValue((String) value);
                return;
            default:
                this.builder.setValue((String) value);
                return;
        }
    }
}
