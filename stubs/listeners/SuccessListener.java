// Stand-in for the ad SDK's consent-update success listener: resumes the waiting call with the consent information.
package listeners;

import com.google.android.ump.ConsentInformation;

import kotlin.coroutines.Continuation;

public final class SuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Continuation continuation;
    public final ConsentInformation information;
    public final boolean flag;
    public final int kind;

    public SuccessListener(Continuation continuation, ConsentInformation information, boolean flag, int kind) {
        this.continuation = continuation;
        this.information = information;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        continuation.resumeWith(information);
    }
}
