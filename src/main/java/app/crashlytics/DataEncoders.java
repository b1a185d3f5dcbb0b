/*
 * Builds one shared encoder at class load: both this class and DataEncodersImpl map to the same
 * ValueEncoder instance in a registry, which the adapter then wraps.
 */
package app.crashlytics;

import app.adapter.bridge.AdCallbackAdapter;
import encoding.EncoderRegistry;

public abstract class DataEncoders {
    public static final AdCallbackAdapter ENCODER;

    static {
        EncoderRegistry builder = new EncoderRegistry();
        ValueEncoder encoder = ValueEncoder.INSTANCE;
        builder.register(DataEncoders.class, encoder);
        builder.register(DataEncodersImpl.class, encoder);
        ENCODER = new AdCallbackAdapter(builder, 29);
    }
}
