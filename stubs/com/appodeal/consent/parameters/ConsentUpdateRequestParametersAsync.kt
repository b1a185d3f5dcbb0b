// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent.parameters

import android.app.Activity
import com.appodeal.consent.ConsentUpdateRequestParameters

open class ConsentUpdateRequestParametersAsync : ConsentUpdateRequestParameters() {
    open suspend fun getActivity(): Activity = requiredActivity
}
