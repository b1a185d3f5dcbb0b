// Stand-in for the ad SDK's consent-update failure listener: resumes the waiting call with the error.
package listeners;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.coroutines.Continuation;

public final class FailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Continuation continuation;
    public final int kind;

    public FailureListener(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        continuation.resumeWith(error);
    }
}
