/*
 * Handles a product-details reply by refreshing the manager's productDetails map and collecting
 * each product's formatted one-time price under its product id. It then tells the screen held in
 * the callback holder whether any prices exist. The holder's first value must be an ActivityRef.
 * When prices exist, its second value must be a DpmSubPromoActivity, which receives the price map
 * through a DeferredTask posted to its UI.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.obletix.ads.ui.DpmSubPromoActivity;

import java.util.HashMap;
import java.util.List;

import n8.ActivityRef;
import app.task2.DeferredTask;

/**
 * Stores the returned in-app product details with their prices,
 * then updates the promo screen.
 */
public final class ProductDetailsHandler implements ProductDetailsResponseListener {

    public final BillingManager manager;
    public final MultiTypeHolder callback;

    public ProductDetailsHandler(BillingManager manager, MultiTypeHolder callback) {
        this.manager = manager;
        this.callback = callback;
    }

    public final void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        BillingManager bm = manager;
        Log.i("ZomboBilling", "onProductDetailsResponse list.size= " + list.size());
        HashMap hashMap = new HashMap();

        // An empty reply leaves the previous productDetails untouched rather than clearing it.
        if (list.size() > 0) {
            bm.productDetails.clear();
            for (int i = 0; i < list.size(); i++) {
                ProductDetails productDetails = list.get(i);
                String str = productDetails.getProductId();
                bm.productDetails.put(str, productDetails);
                // Each product must carry one-time offer details; when a product id repeats, the
                // later entry wins in both maps.
                hashMap.put(str, productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
            }
        }

        MultiTypeHolder callback = this.callback;
        int size = hashMap.size();

        ActivityRef ref = (ActivityRef) callback.first;
        // Example: two products give a two-entry map, so the promo is marked available and the map
        // is posted; zero products mark it unavailable and post nothing.
        if (size > 0) {
            ref.setPromoAvailable(true);
            DpmSubPromoActivity subPromo = (DpmSubPromoActivity) callback.second;
            subPromo.postToUi(new DeferredTask(12, callback, hashMap));
        } else {
            ref.setPromoAvailable(false);
        }
    }
}
