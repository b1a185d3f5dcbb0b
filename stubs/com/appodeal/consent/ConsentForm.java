// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent;

import android.app.Activity;

public class ConsentForm {
    /** No form is loaded here, so showing one only reports that it was closed. */
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
