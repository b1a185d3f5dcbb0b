/*
 * Handles a click for one of two actions fixed at construction. Action 0 attaches a new
 * PurchaseFlowListener to the consent manager and then calls checkSubscriptions; any other action
 * opens the Play Store subscriptions page through a VIEW intent. Both do nothing until the
 * activity's ready flag is true, which ProductDetailsCallback sets once product details arrive
 * with a non-empty list.
 */
package billing;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obletix.test.TestActivity01;

import strings.StringHelper;

import purchases.PurchaseFlowListener;

public final class SubscriptionClickListener implements View.OnClickListener {
    // 0 starts the purchase flow, anything else opens subscription management
    public final int action;
    public final TestActivity01 activity;

    public SubscriptionClickListener(TestActivity01 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TestActivity01 testActivity01 = this.activity;
                // While ready is false the click is ignored without feedback.
                if (testActivity01.ready) {
                    // The listener is attached before checkSubscriptions so that purchase results reach this
                    // activity.
                    testActivity01.getConsentManager().purchaseListener = new PurchaseFlowListener(testActivity01);
                    testActivity01.getConsentManager().checkSubscriptions();
                    return;
                }
                return;
            default:
                TestActivity01 owner = this.activity;
                if (owner.ready) {
                    String pendingTitle = owner.pendingTitle;
                    String url = "https://play.google.com/store/account/subscriptions";
                    // A pendingTitle, recorded after a successful purchase, points the link at
                    // that subscription with sku and package query parameters; without one the
                    // general subscriptions page opens.
                    if (pendingTitle != null) {
                        url = StringHelper.builder("https://play.google.com/store/account/subscriptions?sku=" + owner.pendingTitle, "&package=").append(owner.getApplicationContext().getPackageName()).toString();
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    owner.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
