/*
 * Receives a response code with an optional purchase and data string.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

public interface PurchaseListener {
    void onPurchaseResult(int responseCode, Purchase purchase, String billingResponseData);
}
