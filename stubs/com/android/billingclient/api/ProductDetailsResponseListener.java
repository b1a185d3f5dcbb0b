// Stand-in for Play Billing: the connection succeeds, no product is found, nothing is owned, a purchase flow buys nothing.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
