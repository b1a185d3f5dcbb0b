/*
 * Handles a failed or reported purchase status: it clears the consent manager's statusListener,
 * then hands this callback, the status code and the message to a BillingStatusRunnable passed to
 * the activity's postToUi.
 */
package billing;

import androidx.activity.BillingStatusRunnable;

import com.obletix.test.TestActivity01;

import app.billing.PurchaseStatusListener;

public final class BillingErrorCallback implements PurchaseStatusListener {
    public final TestActivity01 activity;

    public BillingErrorCallback(TestActivity01 testActivity01) {
        this.activity = testActivity01;
    }

    @Override
    public final void onPurchaseStatus(int statusCode, String message) {
        TestActivity01 testActivity01 = this.activity;
        testActivity01.getConsentManager().statusListener = null;
        testActivity01.postToUi(new BillingStatusRunnable(this, statusCode, message, 7));
    }
}
