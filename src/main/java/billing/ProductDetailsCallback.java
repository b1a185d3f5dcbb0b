/*
 * Stores the product details given to onProductDetails on the host activity and sets its ready
 * flag when the list is non-empty. It then posts a TaggedRunnable carrying this callback and the
 * list through postToUi.
 */
package billing;

import com.android.billingclient.api.ProductDetails;
import com.obletix.test.TestActivity01;

import java.util.ArrayList;

import app.billing.ProductDetailsListener;
import app.codec.TaggedRunnable;

import n8.ActivityRef;

public final class ProductDetailsCallback implements ProductDetailsListener {
    public final ActivityRef host;

    public ProductDetailsCallback(ActivityRef activityRef) {
        this.host = activityRef;
    }

    @Override
    public final void onProductDetails(ProductDetails productDetails, ArrayList arrayList) {
        ActivityRef activityRef = this.host;
        ((TestActivity01) activityRef.activity).selectedProduct = productDetails;
        // An empty list leaves ready as it was, so an earlier true value is kept rather than
        // reset.
        if (arrayList.size() > 0) {
            ((TestActivity01) activityRef.activity).ready = true;
        }
        ((TestActivity01) activityRef.activity).postToUi(new TaggedRunnable(this, arrayList, false, 26));
    }
}
