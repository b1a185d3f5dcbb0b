// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.mediation.adapter;

public interface MaxSignalProvider {
}
