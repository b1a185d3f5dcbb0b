// Stand-in for a tagged consent-load callback: resumes the waiting coroutine with the loaded form.
package app.consent

import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResumer(private val continuation: Continuation<Result<Any?>>, private val tag: Int) :
    OnConsentFormLoadSuccessListener {
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        continuation.resume(Result.success(form))
    }
}
