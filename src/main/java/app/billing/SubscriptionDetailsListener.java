/*
 * Handles the reply to BillingManager.queryProductDetails. For each returned product whose id is
 * the subscription id, it logs every offer and its pricing phases, then passes the product and the
 * offers tagged with SubscriptionHelper.offerTags[0] to the ProductDetailsListener. An empty reply
 * produces one call with null and an empty list. A non-empty reply first clears the manager's
 * subscriptionDetails, and if no returned product has the subscription id, the listener is not
 * called at all.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Logs the subscription's offers and passes the offers carrying the
 * expected tag to the listener.
 */
public final class SubscriptionDetailsListener implements ProductDetailsResponseListener {

    public final BillingManager manager;
    public final ProductDetailsListener listener;

    public SubscriptionDetailsListener(BillingManager manager, ProductDetailsListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        // Created once per reply and shared by all matching products, so a second matching product
        // would be reported with the offers of both.
        ArrayList arrayList = new ArrayList();

        if (list.size() > 0) {
            manager.subscriptionDetails.clear();

            for (int i = 0; i < list.size(); i++) {
                ProductDetails productDetails = list.get(i);

                if (productDetails.getProductId().equals(BillingManager.PRODUCT_ID_SUBSCRIPTION)) {
                    // A null offer list still reaches the listener below, with whatever offers
                    // were collected so far.
                    List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
                    if (offers != null) {
                        Iterator offerIt = offers.iterator();
                        while (offerIt.hasNext()) {
                            ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) offerIt.next();
                            String logTag = "ZomboBilling";
                            Log.i(logTag, "New Plan");
                            Log.i(logTag, "getOfferId: " + offer.getOfferId());
                            Log.i(logTag, "getOfferToken: " + offer.getOfferToken());
                            Log.i(logTag, "getBasePlanId: " + offer.getBasePlanId());
                            Log.i(logTag, "getOfferTags: " + offer.getOfferTags());
                            StringBuilder compatStr = new StringBuilder("isOfferCompatible: ");
                            List<String> offerTags = offer.getOfferTags();
                            String expectedTag = SubscriptionHelper.offerTags[0];
                            // Null tags count as not compatible; this value is only logged, and
                            // the filter below repeats the same test.
                            boolean isCompatible = offerTags != null && offerTags.contains(expectedTag);
                            Log.i(logTag, compatStr.append(isCompatible).toString());
                            List<String> tags = offer.getOfferTags();
                            if (tags != null && tags.contains(SubscriptionHelper.offerTags[0])) {
                                // Example: offer A tagged [offerTags[0]] and offer B with no tags
                                // give a list holding only A.
                                arrayList.add(offer);
                            }
                            // Pricing phases are only logged and have no effect on which offers
                            // are passed on.
                            List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                            Iterator phaseIt = phases.iterator();
                            while (phaseIt.hasNext()) {
                                ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) phaseIt.next();
                                Log.i(logTag, "New Offer");
                                Log.i(logTag, "getFormattedPrice: " + phase.getFormattedPrice());
                                Log.i(logTag, "getPriceAmountMicros: " + phase.getPriceAmountMicros());
                                Log.i(logTag, "getBillingPeriod: " + phase.getBillingPeriod());
                                Log.i(logTag, "getRecurrenceMode: " + phase.getRecurrenceMode());
                                Log.i(logTag, "getPriceCurrencyCode: " + phase.getPriceCurrencyCode());
                            }
                        }
                    }
                    // Called once per matching product, after all of its offers have been scanned.
                    listener.onProductDetails(productDetails, arrayList);
                }
            }
        } else {
            listener.onProductDetails(null, new ArrayList<>());
        }
    }
}
