// Stand-in for a tagged consent-load callback: resumes the waiting coroutine with the failure.
package app.async

import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationCallback(private val continuation: Continuation<Result<Any?>>, private val tag: Int) :
    OnConsentFormLoadFailureListener {
    override fun onConsentFormLoadFailure(error: ConsentManagerError) {
        continuation.resume(Result.failure(error))
    }
}
