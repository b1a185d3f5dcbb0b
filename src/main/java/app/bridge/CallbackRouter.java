/*
 * Stores a tag, a target and a delegate. onPurchaseStatus treats target as SettingsActivity and
 * delegate as ResultCodeListener whatever the tag.
 */
package app.bridge;

import app.billing.PurchaseStatusListener;
import app.billing.ResultCodeListener;

import com.obletix.demotivpostermeme.ui.SettingsActivity;

/**
 * A target with a delegate, told apart by tag. The share chooser keeps the activity (target) and
 * its send intent (delegate). Tag 4 waits for the settings screen's in-app purchase check: it
 * detaches itself and hands the status code to the delegate.
 */
public final class CallbackRouter implements PurchaseStatusListener {
    public final int tag;
    public final Object target;
    public final Object delegate;
    /**
     * Public slots that this class never reads.
     */
    public Object session;
    public Object networks;

    public CallbackRouter(int tag, Object target, Object delegate) {
        this.tag = tag;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * The optional message is dropped and only the code reaches the delegate. The settings
     * screen's status listener is cleared first, so a later status is not routed here again.
     */
    @Override
    public void onPurchaseStatus(int statusCode, String optionalMessage) {
        ((SettingsActivity) this.target).getBillingHelper().statusListener = null;
        ((ResultCodeListener) this.delegate).onResultCode(statusCode);
    }
}
