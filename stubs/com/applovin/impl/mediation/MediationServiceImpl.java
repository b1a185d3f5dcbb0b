// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public static void f(com.applovin.impl.mediation.MediationServiceImpl a, com.applovin.impl.g4_2 b, com.applovin.impl.mediation.g c, com.applovin.impl.mediation.MaxAdapterParametersImpl d, com.applovin.impl.r4_2 e, android.app.Activity f) {}
}
