/*
 * Routes a value into a Verification.Builder property chosen by setterId: 0 sets the vendor and
 * any other id sets the verification parameters. Both expect a String; another type throws
 * ClassCastException, while null passes the cast.
 */
package pelmeza;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Verification;

public final class VerificationSetter implements Consumer {
    // Selects which builder property this consumer sets
    public final int setterId;
    public final Verification.Builder builder;

    public VerificationSetter(Verification.Builder builder, int setterId) {
        this.setterId = setterId;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (this.setterId) {
            case 0:
                this.builder.setVendor((String) value);
                return;
            default:
                this.builder.setVerificationParameters((String) value);
                return;
        }
    }
}
