// Stand-in for Google UMP consent: the consent info update succeeds and no form is required unless a test sets it.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    /** What consent information reports; a test may set REQUIRED (a form is then said to be available). */
    private static volatile int consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;

    public static void setConsentStatusForTest(int status) {
        consentStatus = status;
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                // Calls onSuccess at once on the caller's thread and never calls onFailure, unlike
                // UMP, which asks a server and may fail.
                onSuccess.onConsentInfoUpdateSuccess();
            }

            @Override
            public int getConsentStatus() {
                return consentStatus;
            }

            @Override
            public boolean isConsentFormAvailable() {
                return consentStatus == ConsentStatus.REQUIRED;
            }
        };
    }
}
