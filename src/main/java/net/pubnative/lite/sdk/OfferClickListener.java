/*
 * Handles taps on the offer rows of the subscription test screen. The kind is fixed when the
 * listener is built, and only kind 18 does anything. For that kind it first installs a new
 * BillingErrorCallback as the consent manager's status listener and only then launches the flow,
 * so status from the new flow reaches the new callback.
 */
package net.pubnative.lite.sdk;

import android.view.View;

import billing.BillingErrorCallback;

import com.android.billingclient.api.ProductDetails;
import com.obletix.test.TestActivity01;

/**
 * Row click listener of the subscription test screen. Kind 18 starts the purchase of the offer the
 * clicked row carries as its tag, for the product the screen loaded; the flow's status goes to
 * BillingErrorCallback.
 */
public final class OfferClickListener implements View.OnClickListener {
    public final TestActivity01 activity;
    public final int kind;

    public OfferClickListener(TestActivity01 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 18:
                // Rows exist only once the product details are in, and each row carries its offer.
                activity.getConsentManager().statusListener = new BillingErrorCallback(activity);
                // The tag must be a SubscriptionOfferDetails, as ProductAdapter sets on its rows;
                // a view tagged with anything else fails the cast.
                activity.getConsentManager().launchPurchaseFlow(activity.selectedProduct, (ProductDetails.SubscriptionOfferDetails) view.getTag());
                return;
            // Every kind other than 18 returns without doing anything.
            default:
                return;
        }
    }
}
