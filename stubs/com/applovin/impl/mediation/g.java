// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl.mediation;

public class g {
    public static void d(com.applovin.impl.mediation.g a, com.applovin.mediation.adapter.MaxSignalProvider b, com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters c, android.app.Activity d, com.applovin.impl.r4_2 e, com.applovin.impl.g4_2 f) {}
}
