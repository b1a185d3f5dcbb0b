// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent.parameters;

import android.app.Activity;

import com.appodeal.consent.ConsentUpdateRequestParameters;

public class ConsentUpdateRequestParametersAsync extends ConsentUpdateRequestParameters {
    public Activity activity;
}
