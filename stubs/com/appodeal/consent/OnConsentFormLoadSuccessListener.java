// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent;

public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
