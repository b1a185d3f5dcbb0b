// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.di;

/** The SDK's container; it holds nothing here. */
public final class DiConstructor {
    /**
     * This stub always returns null, unlike Smaato's container, which returns the instance
     * registered for the type.
     */
    public <T> T get(Class<T> type) {
        return null;
    }
}
