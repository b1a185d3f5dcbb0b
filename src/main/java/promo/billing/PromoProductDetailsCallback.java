/*
 * Receives product details from the billing layer and passes the outcome to an
 * AvailabilityListener. For a non-empty list the listener gets true before the activity's
 * productDetails and items are replaced. A DeferredTask carrying the list is then posted to the UI
 * thread.
 */
package promo.billing;

import com.android.billingclient.api.ProductDetails;
import com.obletix.ads.ui.DpmSubPromoActivity;

import java.util.ArrayList;

import app.billing.ProductDetailsListener;
import app.task2.DeferredTask;

import common.AvailabilityListener;

/**
 * Stores fetched product details on the activity and tells the AvailabilityListener whether any product came
 * back.
 */
public final class PromoProductDetailsCallback implements ProductDetailsListener {
    public final DpmSubPromoActivity activity;
    public final AvailabilityListener callback;

    public PromoProductDetailsCallback(DpmSubPromoActivity dpmSubPromoActivity, AvailabilityListener listener) {
        this.activity = dpmSubPromoActivity;
        this.callback = listener;
    }

    @Override
    public final void onProductDetails(ProductDetails productDetails, ArrayList productList) {
        // An empty list reports false, and the activity's productDetails and items keep their
        // previous values.
        int size = productList.size();
        AvailabilityListener listener = this.callback;
        if (size > 0) {
            listener.setResult(true);
            DpmSubPromoActivity dpmSubPromoActivity = this.activity;
            dpmSubPromoActivity.productDetails = productDetails;
            // Clearing before addAll replaces the list, so results from an earlier callback do not
            // pile up.
            dpmSubPromoActivity.items.clear();
            dpmSubPromoActivity.items.addAll(productList);
            dpmSubPromoActivity.postToUi(new DeferredTask(11, this, productList));
            return;
        }
        listener.setResult(false);
    }
}
