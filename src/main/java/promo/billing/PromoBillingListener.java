/*
 * Listens to billing results for the promo screen and moves UI work onto the UI thread through
 * postToUi. A result code of 2 posts a TaskRunnable. Any other code installs a Converter as the
 * billing manager's status listener and starts an in-app purchase check. A purchase status clears
 * that listener before posting a ResultStepRunnable, and onComplete selects option 0.
 */
package promo.billing;

import androidx.emoji2.text.ResultStepRunnable;

import com.obletix.ads.ui.DpmSubPromoActivity;

import app.billing.Converter;
import app.billing.PurchaseStatusListener;
import app.billing.ResultCodeListener;

import app.task2.Callback2;
import app.task2.TaskRunnable;

import products.ProductCallback;

public final class PromoBillingListener implements ResultCodeListener, Callback2, PurchaseStatusListener {
    public final DpmSubPromoActivity activity;

    public PromoBillingListener(DpmSubPromoActivity dpmSubPromoActivity) {
        this.activity = dpmSubPromoActivity;
    }

    @Override
    public void onComplete() {
        this.activity.selectOption(0);
    }

    @Override
    public void onResultCode(int resultCode) {
        DpmSubPromoActivity dpmSubPromoActivity = this.activity;
        // Result code 2 skips the purchase check entirely.
        if (resultCode == 2) {
            TaskRunnable taskRunnable = new TaskRunnable(this, 10);
            int defaultIndex = DpmSubPromoActivity.defaultIndex;
            dpmSubPromoActivity.postToUi(taskRunnable);
            return;
        }
        ProductCallback productCallback = new ProductCallback(this);
        int defaultIndex = DpmSubPromoActivity.defaultIndex;
        // The Converter must be set before checkInAppPurchases so that the check's status is
        // delivered through it to this listener.
        dpmSubPromoActivity.getConsentManager().statusListener = new Converter(dpmSubPromoActivity, productCallback);
        dpmSubPromoActivity.getConsentManager().checkInAppPurchases();
    }

    @Override
    public void onPurchaseStatus(int status, String message) {
        DpmSubPromoActivity dpmSubPromoActivity = this.activity;
        // Cleared first so that a later status report does not reach this instance again.
        dpmSubPromoActivity.getConsentManager().statusListener = null;
        dpmSubPromoActivity.postToUi(new ResultStepRunnable(this, status, 8));
    }
}
