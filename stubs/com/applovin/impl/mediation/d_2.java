// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl.mediation;

public class d_2 {
    public static class b_2 {
    }
}
