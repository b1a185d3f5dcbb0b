/*
 * Forwards every purchase status, code and message unchanged, to the listener given at
 * construction. That listener must not be null.
 */
package products;

import app.billing.PurchaseStatusListener;

/**
 * Hands the in-app purchase check's status on to the promo screen's listener.
 */
public final class ProductCallback implements PurchaseStatusListener {
    public final PurchaseStatusListener listener;

    public ProductCallback(PurchaseStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPurchaseStatus(int statusCode, String optionalMessage) {
        listener.onPurchaseStatus(statusCode, optionalMessage);
    }
}
