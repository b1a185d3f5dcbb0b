/*
 * Receives the subscription product's details and its offers that carry the expected tag, or null
 * with an empty list when no details are returned.
 */
package app.billing;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

/**
 * callback interface for subscription product details
 */
public interface ProductDetailsListener {
    void onProductDetails(ProductDetails productDetails, ArrayList<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList);
}
