/*
 * Click handler for the promo screen: action codes 0 and 1 both close the activity, and any other
 * code shows the ad for the option currently selected.
 */
package promo.billing;

import android.view.View;

import com.obletix.ads.ui.DpmSubPromoActivity;

public final class PromoClickListener implements View.OnClickListener {
    public final DpmSubPromoActivity activity;
    public final int action;

    public PromoClickListener(DpmSubPromoActivity dpmSubPromoActivity, int action) {
        this.action = action;
        this.activity = dpmSubPromoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        DpmSubPromoActivity dpmSubPromoActivity = this.activity;
        switch (action) {
            case 0: {
                dpmSubPromoActivity.finish();
                return;
            }
            case 1: {
                dpmSubPromoActivity.finish();
                return;
            }
            default:
                // selectedIndex is read at click time rather than at construction, so the latest
                // selection is used.
                dpmSubPromoActivity.showAdForOption(dpmSubPromoActivity.selectedIndex);
                return;
        }
    }
}
