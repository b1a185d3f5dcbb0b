/*
 * Receives integer purchase statuses, optionally with a product id.
 */
package app.billing;

public interface PurchaseStatusListener {
    void onPurchaseStatus(int statusCode, String optionalMessage);
}
