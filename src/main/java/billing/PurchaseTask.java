/*
 * Waits for one billing status from the settings screen's helper; the status code and the message
 * are both ignored.
 */
package billing;

import app.adapter.bridge.DispatchRunnable;
import app.billing.PurchaseStatusListener;

import com.obletix.demotivpostermeme.ui.SettingsActivity;

/**
 * The settings screen's "clear purchases" answer: whatever the status, it detaches itself and
 * lets DispatchRunnable 18 finish the job on the UI thread.
 */
public final class PurchaseTask implements PurchaseStatusListener {
    public final SettingsActivity host;

    public PurchaseTask(SettingsActivity host) {
        this.host = host;
    }

    @Override
    public void onPurchaseStatus(int statusCode, String optionalMessage) {
        // Detaching first stops any further status from reaching this task before the UI step is
        // queued.
        this.host.getBillingHelper().statusListener = null;
        this.host.runIfNotDestroyed(new DispatchRunnable(this, 18));
    }
}
