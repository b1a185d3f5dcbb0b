package n8;

import android.util.Log;

import app.billing.ConnectionCallback;

import billing.ProductDetailsCallback;

import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.test.TestActivity01;

import promo.billing.PromoProductsLoader;

/**
 * A reference to a screen (or its loader), chosen by kind. Kind 2: the Pixabay screen, as the
 * result list's click handler. Kind 5: the subscription test screen; once billing is connected it
 * asks for the subscription's offers. Kind 9: the promo screen's product loader; it records whether
 * the products can be bought.
 */
public final class ActivityRef implements ConnectionCallback {
    public final Object activity;
    public final int kind;

    public ActivityRef(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConnectionResult(boolean connected) {
        TestActivity01 testActivity = (TestActivity01) activity;
        Log.i("AppBilling", "test screen connected: " + connected);
        if (connected) {
            testActivity.getConsentManager().queryProductDetails(new ProductDetailsCallback(this));
        }
    }

    /**
     * Buying is offered only when the product details arrived. Without them the progress goes and
     * the screen is free again (with them DeferredTask 12 does that after showing the prices).
     */
    public final void setPromoAvailable(boolean available) {
        DpmSubPromoActivity promo = ((PromoProductsLoader) activity).activity;
        promo.awaitingAd = available;
        if (!available) {
            promo.postBannerRefresh();
            promo.release();
        }
    }
}
