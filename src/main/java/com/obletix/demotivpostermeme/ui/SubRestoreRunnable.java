/*
 * Posts the success outcome of a subscription restore to the settings screen by finishing the
 * restore with the subscription product.
 */
package com.obletix.demotivpostermeme.ui;

import app.adapter.bridge.AdCallbackAdapter;
import app.billing.BillingManager;

/**
 * Settings restore on the UI thread: the subscription check found the subscription (status 2).
 */
public final class SubRestoreRunnable implements Runnable {
    public final AdCallbackAdapter adapter;

    public SubRestoreRunnable(AdCallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // The cast requires the adapter's target to be a SettingsActivity, or this throws
        // ClassCastException.
        RestoreResultRunnable.finish((SettingsActivity) this.adapter.getTarget(), true,
                BillingManager.PRODUCT_ID_SUBSCRIPTION, 1);
    }
}
