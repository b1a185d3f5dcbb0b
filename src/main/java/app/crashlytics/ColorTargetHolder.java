/*
 * Serves two uses told apart by tag, but only the purchase callback has code here. That callback
 * reads host as the promo screen and textPart as an offer index.
 */
package app.crashlytics;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.obletix.ads.ui.DpmSubPromoActivity;

import app.billing.BillingManager;
import app.billing.PurchaseListener;
import app.task2.TaskRunnable;
import promo.billing.PromoBillingListener;

/**
 * Tag 1: the poster text part (0 headline, 1 subtext) a colour dialog paints, with its activity.
 * Tag 16: the promo screen's subscription check before buying the offer at index textPart. An
 * active subscription (2) goes the restore way; otherwise the purchase flow for that offer starts.
 */
public final class ColorTargetHolder implements PurchaseListener {
    public final Object host;
    public final int textPart;
    public final int tag;

    public ColorTargetHolder(Object activity, int textPart, int tag) {
        this.host = activity;
        this.textPart = textPart;
        this.tag = tag;
    }

    @Override
    public void onPurchaseResult(int responseCode, Purchase purchase, String billingResponseData) {
        final DpmSubPromoActivity promo = (DpmSubPromoActivity) this.host;
        final BillingManager manager = promo.getConsentManager();
        // Clearing the listener first means a later purchase result is not routed back to this
        // holder.
        manager.purchaseListener = null;
        if (responseCode == 2) {
            // The restore way is posted without dismissing the progress dialog.
            promo.postToUi(new TaskRunnable(new PromoBillingListener(promo), 10));
            return;
        }
        // Everything else runs on the UI thread: the screen stops waiting, then the offer is
        // bought.
        promo.postToUi(() -> {
            promo.dismissProgressDialog();
            promo.release();
            int index = this.textPart;
            // With two offers in items, textPart 1 buys items.get(1). With only one offer, or with
            // no productDetails, nothing is launched after the dialog closes.
            if (promo.productDetails != null && index < promo.items.size()) {
                manager.launchPurchaseFlow(promo.productDetails,
                        (ProductDetails.SubscriptionOfferDetails) promo.items.get(index));
            }
        });
    }
}
