// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.mediation;

public interface MaxAdWaterfallInfo {
}
