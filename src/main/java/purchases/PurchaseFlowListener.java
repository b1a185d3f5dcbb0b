/*
 * Handles one purchase result. It logs the response code, removes itself from the consent manager
 * and queues a PurchaseStatusRunnable on the UI thread. The runnable carries this listener, the
 * code, the data and the purchase.
 */
package purchases;

import android.util.Log;

import app.billing.PurchaseListener;

import billing.PurchaseStatusRunnable;

import com.android.billingclient.api.Purchase;
import com.obletix.test.TestActivity01;

/**
 * The subscription test screen's purchase listener: it detaches itself, then shows the result
 * (PurchaseStatusRunnable) on the UI thread. data carries the product id.
 */
public final class PurchaseFlowListener implements PurchaseListener {
    public final TestActivity01 activity;

    public PurchaseFlowListener(TestActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchaseResult(int responseCode, Purchase purchase, String data) {
        Log.i("AppBilling", "test purchase result " + responseCode);
        // Detaching happens on the calling thread before the UI work is queued, so later results
        // no longer reach this listener.
        activity.getConsentManager().purchaseListener = null;
        activity.postToUi(new PurchaseStatusRunnable(this, responseCode, data, purchase));
    }
}
