/*
 * Click handler for the promo screen whose behaviour is fixed by the action code given at
 * construction. Action 0 shows a progress dialog and connects the billing manager with an
 * InAppRestoreChecker. Action 1 shows the ad for option 3. Any other code opens
 * ZomboTermsActivity.
 */
package promo.billing;

import android.content.Intent;
import android.view.View;

import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.ads.ui.ZomboTermsActivity;

import app.billing.BillingManager;
import app.billing.InAppRestoreChecker;

public final class PromoActionClickListener implements View.OnClickListener {
    public final DpmSubPromoActivity activity;
    public final int action;

    public PromoActionClickListener(DpmSubPromoActivity dpmSubPromoActivity, int action) {
        this.action = action;
        this.activity = dpmSubPromoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        DpmSubPromoActivity dpmSubPromoActivity = this.activity;
        switch (action) {
            case 0: {
                // Both checks must pass; because of short-circuit evaluation, tryAcquire is never
                // called when checkNetwork(true) fails.
                if (dpmSubPromoActivity.checkNetwork(true) && dpmSubPromoActivity.tryAcquire()) {
                    dpmSubPromoActivity.showProgressDialog();
                    // Installed before connect so that the status reported by the billing flow
                    // reaches PromoFallbackListener, which clears it and later selects option 1.
                    dpmSubPromoActivity.getConsentManager().statusListener = new PromoFallbackListener(dpmSubPromoActivity);
                    BillingManager billingManager = dpmSubPromoActivity.getConsentManager();
                    billingManager.connect(new InAppRestoreChecker(billingManager));
                    return;
                }
                return;
            }
            case 1: {
                dpmSubPromoActivity.showAdForOption(3);
                return;
            }
            default:
                // Uses the activity's activity field as the context for both the intent and the
                // launch.
                dpmSubPromoActivity.activity.startActivity(new Intent(dpmSubPromoActivity.activity, ZomboTermsActivity.class));
                return;
        }
    }
}
