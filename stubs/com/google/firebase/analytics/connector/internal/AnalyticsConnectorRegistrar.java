// Stand-in for Firebase Analytics' connector registrar: no connector is made.
package com.google.firebase.analytics.connector.internal;

import app.consent.ComponentContainer;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {}

    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return null;
    }
}
