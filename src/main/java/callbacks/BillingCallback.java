/*
 * One class implements both billing listener interfaces, so the same instance can be set as the
 * status listener or as the purchase listener. Both paths meet in deliver, which moves the result
 * to the UI thread.
 */
package callbacks;

import android.preference.PreferenceManager;

import app.billing.BillingManager;
import app.billing.PurchaseListener;
import app.billing.PurchaseStatusListener;
import app.listeners.ActivityCallback;

import com.android.billingclient.api.Purchase;
import com.obletix.demotivpostermeme.ui.MainActivity;

/**
 * The main screen's silent remove-ads check. Tag 16 takes the in-app purchase status, tag 17 the
 * subscription result. Each clears its listener on the manager; on the UI thread, an owned product
 * (2) stores the remove-ads state with the check time and reports 2, anything else reports 0.
 */
public final class BillingCallback implements PurchaseStatusListener, PurchaseListener {
    public final BillingManager manager;
    public final MainActivity activity;
    public final ActivityCallback callback;
    public final int tag;

    public BillingCallback(BillingManager manager, MainActivity activity, ActivityCallback callback, int tag) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onPurchaseStatus(int statusCode, String optionalMessage) {
        // Clearing the manager's status listener first means a later status is not routed here
        // again.
        this.manager.statusListener = null;
        deliver(statusCode, optionalMessage, 0);
    }

    @Override
    public void onPurchaseResult(int responseCode, Purchase purchase, String billingResponseData) {
        // The same is done for the purchase listener; the last argument to deliver records which
        // path was taken, 0 for status and 1 for purchase.
        this.manager.purchaseListener = null;
        deliver(responseCode, billingResponseData, 1);
    }

    private void deliver(final int code, final String productId, final int type) {
        this.activity.postToUi(() -> {
            // Only code 2 counts as owned; every other code, errors included, reports 0.
            if (code == 2) {
                // The callback's string and the path type are passed on together with the screen.
                com.bumptech.glide.e_2.M(this.activity, false, productId, type);
                // apply writes in the background, so handleResult(2) does not wait for the
                // preference to reach disk.
                PreferenceManager.getDefaultSharedPreferences(this.activity).edit()
                        .putLong("iapRemoveAds", System.currentTimeMillis()).apply();
                this.callback.handleResult(2);
            } else {
                this.callback.handleResult(0);
            }
        });
    }
}
