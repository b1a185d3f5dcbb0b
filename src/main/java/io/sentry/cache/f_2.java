/*
 * Routes a billing purchases-query result by tag to one of three owners, each of which carries the
 * shared BillingManager. The owner's type must match its tag, because each branch casts it. Tag 3
 * passes the result unchanged to a new BillingCallbacks. Tag 4 starts a consume for each returned
 * purchase and reports at once. Any other tag looks for a purchased subscription and reports what
 * it finds.
 */
package io.sentry.cache;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.billing.BillingCallbacks;
import app.billing.BillingManager;
import app.billing.InAppPurchaseChecker;
import app.billing.InAppRestoreChecker;
import app.billing.SubscriptionChecker;

/**
 * Purchases-query callback of the billing checkers. Tag 3 (InAppPurchaseChecker): the lifetime
 * check in BillingCallbacks. Tag 4 (InAppRestoreChecker): consumes every one-time purchase, then
 * reports to statusListener. Tag 5 (SubscriptionChecker): reports an active subscription to
 * purchaseListener with 2, else 0.
 */
public final class f_2 implements PurchasesResponseListener {
    public final Object owner;
    public final int tag;

    public f_2(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        switch (this.tag) {
            case 3: {
                BillingManager bm = ((InAppPurchaseChecker) this.owner).manager;
                new BillingCallbacks(bm).onQueryPurchasesResponse(billingResult, list);
                return;
            }
            case 4: {
                BillingManager bm = ((InAppRestoreChecker) this.owner).manager;
                // A failed query still reaches statusListener, with status 0 and no purchases
                // consumed.
                boolean ok = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                if (ok && list != null) {
                    // Consumes start asynchronously and are not awaited, so status 1 means the
                    // query succeeded, not that every consume finished; an OK result with an empty
                    // list also reports 1.
                    for (Purchase purchase : list) {
                        Log.i("ZomboBilling", "consume purchase " + purchase.getProducts());
                        ConsumeParams params = ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                        // Each consume gets its own BillingCallbacks, which receives that
                        // consume's outcome.
                        bm.billingClient.consumeAsync(params, new BillingCallbacks(bm));
                    }
                }
                if (bm.statusListener != null) {
                    bm.statusListener.onPurchaseStatus(ok ? 1 : 0, null);
                }
                return;
            }
            // Every tag other than 3 or 4 lands here, so the owner must then be a
            // SubscriptionChecker.
            default: {
                BillingManager bm = ((SubscriptionChecker) this.owner).manager;
                Log.i("ZomboBilling", "checkSubscription billingResult.getResponseCode(): " + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                    for (Purchase purchase : list) {
                        // Only a purchase in the PURCHASED state that includes the subscription
                        // product counts, so pending ones do not; the first match reports 2 and
                        // returns.
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                && purchase.getProducts().contains(BillingManager.PRODUCT_ID_SUBSCRIPTION)) {
                            if (bm.purchaseListener != null) {
                                bm.purchaseListener.onPurchaseResult(2, purchase, BillingManager.PRODUCT_ID_SUBSCRIPTION);
                            }
                            return;
                        }
                    }
                }
                // Reached on a failed query, a null list or no matching purchase, so each response
                // produces exactly one report when a listener is set.
                if (bm.purchaseListener != null) {
                    bm.purchaseListener.onPurchaseResult(0, null, null);
                }
                return;
            }
        }
    }
}
