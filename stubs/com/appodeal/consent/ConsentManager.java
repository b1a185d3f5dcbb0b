// Stand-in for the Appodeal SDK consent manager: no consent form is loaded or shown.
package com.appodeal.consent;

import android.content.Context;

public final class ConsentManager {
    public static ConsentStatus getStatus() {
        return ConsentStatus.Unknown;
    }

    /** The consent service is not reached here: the load always fails. */
    public static void load(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        failure.onConsentFormLoadFailure(new ConsentManagerError("Consent form is not available"));
    }

    /** The consent service is not reached here: the update always fails. */
    public static void requestConsentInfoUpdate(ConsentUpdateRequestParameters parameters, ConsentInfoUpdateCallback callback) {
        callback.onFailed(new ConsentManagerError("Consent service is not available"));
    }

    public static boolean canShowAds() {
        return false;
    }

    public static void a(OnConsentFormDismissedListener listener, ConsentManagerError error) {
        listener.onConsentFormDismissed(error);
    }
}
