/*
 * Status listener installed before a billing connect; on a purchase status it removes itself from
 * the billing manager and posts a TaskRunnable, and onComplete selects option 1.
 */
package promo.billing;

import com.obletix.ads.ui.DpmSubPromoActivity;

import app.billing.PurchaseStatusListener;

import app.task2.Callback2;
import app.task2.TaskRunnable;

public final class PromoFallbackListener implements PurchaseStatusListener, Callback2 {
    public final DpmSubPromoActivity activity;

    public PromoFallbackListener(DpmSubPromoActivity dpmSubPromoActivity) {
        this.activity = dpmSubPromoActivity;
    }

    @Override
    public void onComplete() {
        this.activity.selectOption(1);
    }

    @Override
    public void onPurchaseStatus(int status, String message) {
        DpmSubPromoActivity dpmSubPromoActivity = this.activity;
        // Unregistering here keeps a second status report from posting another task.
        dpmSubPromoActivity.getConsentManager().statusListener = null;
        dpmSubPromoActivity.postToUi(new TaskRunnable(this, 11));
    }
}
