// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent;

import android.app.Activity;

public class ConsentUpdateRequestParameters {
    public Activity requiredActivity;
    public String key;
    public String sdk;
    public String sdkVersion;
    public Boolean tagForUnderAgeOfConsent;
}
