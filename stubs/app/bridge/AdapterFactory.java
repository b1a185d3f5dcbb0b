// Stand-in for a holder factory: wraps the default-value factory in the adapter's kind 18.
package app.bridge;

import app.adapter.bridge.AdCallbackAdapter;

import kotlin.jvm.functions.Function0;

public final class AdapterFactory {
    private AdapterFactory() {}

    public static AdCallbackAdapter create(Function0 defaultFactory) {
        return new AdCallbackAdapter(defaultFactory);
    }
}
