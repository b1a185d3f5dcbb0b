// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.di;

/** Collects registrations and keeps none: the SDK is never started. */
public final class DiRegistry {
    /**
     * Registrations are dropped here, while Smaato's registry keeps each factory for later
     * lookups.
     */
    public void registerFactory(Class<?> type, ClassFactory factory) {
    }

    public void registerFactory(String name, Class<?> type, ClassFactory factory) {
    }

    public void registerSingletonFactory(Class<?> type, ClassFactory factory) {
    }
}
