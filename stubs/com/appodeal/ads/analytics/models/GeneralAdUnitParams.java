// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.analytics.models;

public final class GeneralAdUnitParams {
    public GeneralAdUnitParams(Object... values) {
    }
}
