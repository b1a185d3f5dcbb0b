// Stand-in for the Appodeal SDK consent manager: no consent form is loaded or shown.
package com.appodeal.consent;

public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentManagerError error);
}
