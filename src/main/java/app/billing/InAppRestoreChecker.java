/*
 * Runs the same INAPP purchase query as InAppPurchaseChecker after a successful connect, and
 * differs only in passing 4 to f_2. A failed connect reports -1 to statusListener when one is set.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Connection callback that queries in-app purchases
 */
public final class InAppRestoreChecker implements ConnectionCallback {

    public final BillingManager manager;

    public InAppRestoreChecker(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnectionResult(boolean connected) {
        BillingManager bm = manager;
        if (connected) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();
            // billingClient is already built at this point, because connect calls ensureClient
            // before this callback can run.
            bm.billingClient.queryPurchasesAsync(params, new io.sentry.cache.f_2(this, 4));
        } else {
            if (bm.statusListener != null) {
                bm.statusListener.onPurchaseStatus(-1, null);
            }
        }
    }
}
