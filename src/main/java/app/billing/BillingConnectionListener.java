/*
 * Receives the billing client's setup outcome and keeps the manager's connected flag and reconnect
 * counter, which every listener on that manager shares.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.tasks.TaskRunnable;

/**
 * The billing connection's outcome. A working connection is remembered and reported; a failed one
 * is retried up to three times (TaskRunnable 15 reconnects after a second), then reported as not
 * connected.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    private static final int MAX_RECONNECTS = 3;

    public final BillingManager manager;
    public final ConnectionCallback callback;

    public BillingConnectionListener(BillingManager manager, ConnectionCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int code = billingResult.getResponseCode();
        Log.i("ZomboBilling", "onBillingSetupFinished " + code);
        if (code == BillingClient.BillingResponseCode.OK) {
            this.manager.connected = true;
            // The reset gives a later failure a fresh set of three retries.
            this.manager.reconnectCount = 0;
            this.callback.onConnectionResult(true);
        } else if (this.manager.reconnectCount < MAX_RECONNECTS) {
            // Counter values 0, 1 and 2 each lead to a retry, so a client that keeps failing is
            // tried four times in all before the callback gets false.
            this.manager.reconnectCount++;
            // The retry runs on a new thread, so the wait before reconnecting does not block this
            // callback.
            new Thread(new TaskRunnable(new Converter(this.manager, this.callback), 15)).start();
        } else {
            // The counter is reset before reporting, so the next connect attempt counts from zero
            // again.
            this.manager.reconnectCount = 0;
            this.callback.onConnectionResult(false);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.i("ZomboBilling", "onBillingServiceDisconnected");
        // Only the flag is cleared; no reconnect is started here.
        this.manager.connected = false;
    }
}
