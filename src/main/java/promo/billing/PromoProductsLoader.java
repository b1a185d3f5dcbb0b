package promo.billing;

import android.util.Log;

import androidx.emoji2.text.ResultStepRunnable;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.obletix.ads.ui.DpmSubPromoActivity;

import java.util.ArrayList;

import app.billing.BillingManager;
import app.billing.ConnectionCallback;
import app.billing.MultiTypeHolder;
import app.billing.ProductDetailsHandler;
import app.billing.ResultCodeListener;

import n8.ActivityRef;

/**
 * Billing connection callback for the promo screen. On success it queries the product list; on
 * failure it shows the error dialog.
 */
public final class PromoProductsLoader implements ConnectionCallback, ResultCodeListener {
    public final DpmSubPromoActivity activity;

    public PromoProductsLoader(DpmSubPromoActivity dpmSubPromoActivity) {
        this.activity = dpmSubPromoActivity;
    }

    @Override
    public void onResultCode(int resultCode) {
        // The result code is passed to the UI task unchanged.
        ResultStepRunnable uiTask = new ResultStepRunnable(this, resultCode, 7);
        int defaultIndex = DpmSubPromoActivity.defaultIndex;
        this.activity.postToUi(uiTask);
    }

    @Override
    public void onConnectionResult(boolean connected) {
        DpmSubPromoActivity dpmSubPromoActivity = this.activity;
        if (connected) {
            ActivityRef activityRef = new ActivityRef(this, 9);
            ArrayList<String> productIds = new ArrayList<>();
            // These ids must match the products configured for the app in Google Play. All four
            // are queried as in-app products.
            productIds.add("dpm_pro");
            productIds.add("dpm_pro_tip_1");
            productIds.add("dpm_pro_tip_2");
            productIds.add("dpm_pro_lifetime_new");
            BillingManager billingManager = dpmSubPromoActivity.getConsentManager();
            MultiTypeHolder multiTypeHolder = new MultiTypeHolder(activityRef, dpmSubPromoActivity);
            Log.i("AppBilling", "showProducts");
            billingManager.ensureClient();
            // Query details for every product id as an in-app product
            ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
            // "inapp" is the Billing library's in-app product type; every id in the list is
            // queried under this one type.
            for (String productId : productIds) {
                products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                        .setProductType("inapp").build());
            }
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
            // Returns at once; product details arrive later through ProductDetailsHandler, the
            // subscription's offers through PromoProductDetailsCallback.
            billingManager.billingClient.queryProductDetailsAsync(
                    params, new ProductDetailsHandler(billingManager, multiTypeHolder));
            billingManager.queryProductDetails(new PromoProductDetailsCallback(dpmSubPromoActivity, activityRef));
            return;
        }
        // Without a connection nothing is queried. The activity closes its progress dialog, calls
        // release and shows the error dialog instead.
        dpmSubPromoActivity.dismissProgressDialog();
        dpmSubPromoActivity.release();
        dpmSubPromoActivity.showErrorDialog(true);
    }
}
