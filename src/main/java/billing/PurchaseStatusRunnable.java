/*
 * Shows a purchase outcome when run. Result code 2 counts as success: it toasts the success header
 * plus the product id, records that id as pendingTitle, writes the renewal state and purchase time
 * into the status view and reveals the status container. Every other code only toasts the failure
 * string.
 */
package billing;

import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.obletix.demotivpostermeme.R;
import com.obletix.test.TestActivity01;

import strings.StringHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import purchases.PurchaseFlowListener;

public final class PurchaseStatusRunnable implements Runnable {
    public final PurchaseFlowListener listener;
    public final int resultCode;
    public final String productId;
    public final Purchase purchase;

    public PurchaseStatusRunnable(PurchaseFlowListener purchaseFlowListener, int resultCode, String productId, Purchase purchase) {
        this.listener = purchaseFlowListener;
        this.resultCode = resultCode;
        this.productId = productId;
        this.purchase = purchase;
    }

    @Override
    public final void run() {
        PurchaseFlowListener purchaseFlowListener = this.listener;
        int i = this.resultCode;
        if (i == 2) {
            String message = purchaseFlowListener.activity.activity.getString(R.string.success_header) + " " + this.productId;
            TestActivity01 testActivity01 = purchaseFlowListener.activity;
            Toast.makeText(testActivity01.activity, message, Toast.LENGTH_LONG).show();
            // SubscriptionClickListener later puts pendingTitle into the sku parameter of the
            // subscription management link.
            testActivity01.pendingTitle = this.productId;
            Purchase purchase = this.purchase;
            // The three pieces given to concat are the renewal phrase, " started " and the
            // purchase time as yyyy-MM-dd HH:mm in the default locale; getPurchaseTime is
            // milliseconds since the epoch, as Date expects.
            String status = StringHelper.concat(purchase.isAutoRenewing() ? "Status is Auto Renewing " : "Status is NOT Auto Renewing ", " started ", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(purchase.getPurchaseTime())));
            testActivity01.statusView.setText(status);
            testActivity01.findViewById(R.id.status_container).setVisibility(View.VISIBLE);
            return;
        }
        Toast.makeText(purchaseFlowListener.activity.activity, R.string.test_purchase_failed, Toast.LENGTH_LONG).show();
    }
}
