// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.analytics.models;

public abstract class AdUnitsEvent {
    public static final class AdUnitFinish extends AdUnitsEvent {
        public final GeneralAdUnitParams params;
        public final Result result;

        public AdUnitFinish(GeneralAdUnitParams params, Result result) {
            this.params = params;
            this.result = result;
        }

        public enum Result {
            SUCCESSFUL, NOFILL, TIMEOUTREACHED, EXCEPTION, UNDEFINEDADAPTER, INCORRECTADUNIT, INVALIDASSETS,
            UNRECOGNIZED, CANCELED, INCORRECTCREATIVE
        }
    }
}
