// Stand-in for Play Billing: the connection succeeds, no product is found, nothing is owned, a purchase flow buys nothing.
// No product exists here unless a test makes one (see BillingClient.setProductsForTest); the type is only what the code reads.
package com.android.billingclient.api;

import java.util.List;

public abstract class ProductDetails {
    public abstract String getProductId();

    public abstract OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails();

    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public abstract static class OneTimePurchaseOfferDetails {
        public abstract String getFormattedPrice();
    }

    public abstract static class SubscriptionOfferDetails {
        public abstract String getOfferId();

        public abstract String getOfferToken();

        public abstract String getBasePlanId();

        public abstract List<String> getOfferTags();

        public abstract PricingPhases getPricingPhases();
    }

    public abstract static class PricingPhases {
        public abstract List<PricingPhase> getPricingPhaseList();
    }

    public abstract static class PricingPhase {
        public abstract String getFormattedPrice();

        public abstract long getPriceAmountMicros();

        public abstract String getBillingPeriod();

        public abstract int getRecurrenceMode();

        public abstract String getPriceCurrencyCode();
    }
}
