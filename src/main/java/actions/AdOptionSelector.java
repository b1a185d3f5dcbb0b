/*
 * Hands the promo screen to a Callback2, so that completing the row's callback picks option 2 on
 * that screen; onComplete never reads the stored tag.
 */
package actions;

import app.task2.Callback2;

import com.obletix.ads.ui.DpmSubPromoActivity;

/**
 * Row click of the promo screen's third option (tag 19): selects option 2.
 */
public final class AdOptionSelector implements Callback2 {
    public final DpmSubPromoActivity activity;
    public final int tag;

    public AdOptionSelector(DpmSubPromoActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onComplete() {
        this.activity.selectOption(2);
    }
}
