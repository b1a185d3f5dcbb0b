/*
 * After a successful connect, queries subscription (SUBS) purchases and hands the reply to f_2
 * with this checker and 5. Unlike the in-app checkers, a failed connect reports -1, with null
 * purchase and data, to purchaseListener rather than statusListener.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Connection callback for checking subscription purchases
 */
public final class SubscriptionChecker implements ConnectionCallback {

    public final BillingManager manager;

    public SubscriptionChecker(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnectionResult(boolean connected) {
        BillingManager bm = manager;
        if (connected) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build();
            // connect has already built billingClient before it calls this method.
            bm.billingClient.queryPurchasesAsync(params, new io.sentry.cache.f_2(this, 5));
        } else {
            if (bm.purchaseListener != null) {
                bm.purchaseListener.onPurchaseResult(-1, null, null);
            }
        }
    }
}
