/*
 * One class serves several screens, told apart by kind, and activity is cast to whatever that kind
 * expects. onConnectionResult requires a TestActivity01 and, on success, queries product details
 * through its consent manager. setResult and setPromoAvailable require a PromoProductsLoader and
 * count the answers they receive.
 */
package n8;

import android.util.Log;

import app.billing.ConnectionCallback;

import billing.ProductDetailsCallback;

import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.test.TestActivity01;

import common.AvailabilityListener;

import promo.billing.PromoProductsLoader;

/**
 * A reference to a screen (or its loader), chosen by kind. Kind 2: the Pixabay screen, as the
 * result list's click handler. Kind 5: the subscription test screen; once billing is connected it
 * asks for the subscription's offers. Kind 9: the promo screen's product loader; it hears two
 * answers, the in-app products and the subscription offers, and records whether they can be bought.
 */
public final class ActivityRef implements ConnectionCallback, AvailabilityListener {
    public final Object activity;
    public final int kind;
    /**
     * Counts setPromoAvailable calls on this instance, starting at 0.
     */
    private int answers;

    public ActivityRef(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConnectionResult(boolean connected) {
        TestActivity01 testActivity = (TestActivity01) activity;
        Log.i("AppBilling", "test screen connected: " + connected);
        // A failed connection is only logged; nothing is queried or reported.
        if (connected) {
            testActivity.getConsentManager().queryProductDetails(new ProductDetailsCallback(this));
        }
    }

    /**
     * Buying is offered once either answer brought products; a later empty answer keeps that. The
     * progress goes and the screen is free again once both answers came.
     */
    public final void setPromoAvailable(boolean available) {
        DpmSubPromoActivity promo = ((PromoProductsLoader) activity).activity;
        if (available) {
            promo.awaitingAd = true;
        }
        // Pre-increment means the second call, whichever answer it carries (e.g. false then true),
        // dismisses the progress and releases the screen; a third call would not repeat this.
        if (++answers == 2) {
            promo.dismissProgressDialog();
            promo.release();
        }
    }

    /** The subscription offers' answer (PromoProductDetailsCallback). */
    @Override
    public final void setResult(boolean available) {
        setPromoAvailable(available);
    }
}
