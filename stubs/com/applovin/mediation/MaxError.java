// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();

    MaxAdWaterfallInfo getWaterfall();
}
