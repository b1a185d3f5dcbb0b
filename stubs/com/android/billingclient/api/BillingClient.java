// Stand-in for Play Billing: the connection succeeds, no product is found, nothing is owned, a purchase flow buys nothing.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** Purchases a test has set up per product type; empty unless a test calls setPurchasesForTest. */
    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();

    public static void setPurchasesForTest(String productType, List<Purchase> purchases) {
        synchronized (testPurchases) {
            if (purchases == null) testPurchases.remove(productType);
            else testPurchases.put(productType, new ArrayList<>(purchases));
        }
    }

    /** Products a test has set up; none unless a test calls setProductDetailsForTest. */
    private static final List<ProductDetails> testProducts = new ArrayList<>();

    public static void setProductDetailsForTest(List<ProductDetails> products) {
        synchronized (testProducts) {
            testProducts.clear();
            if (products != null) testProducts.addAll(products);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK)));
    }

    public void endConnection() {
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        synchronized (testProducts) {
            for (ProductDetails product : testProducts) {
                if (params.asks(product.getProductId())) found.add(product);
            }
        }
        handler.post(() -> responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found;
        synchronized (testPurchases) {
            List<Purchase> set = testPurchases.get(params.getProductType());
            found = set == null ? new ArrayList<>() : new ArrayList<>(set);
        }
        handler.post(() -> responseListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK), found));
    }

    /** No product can be bought here: the flow ends at once with nothing purchased. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = BillingResult.of(BillingResponseCode.ITEM_UNAVAILABLE);
        if (listener != null) handler.post(() -> listener.onPurchasesUpdated(result, null));
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.OK)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        String token = params.getPurchaseToken();
        synchronized (testPurchases) {
            for (List<Purchase> list : testPurchases.values()) {
                list.removeIf(p -> token != null && token.equals(p.getPurchaseToken()));
            }
        }
        handler.post(() -> responseListener.onConsumeResponse(BillingResult.of(BillingResponseCode.OK), token));
    }
}
