/*
 * Forwards the in-app check's result code to the last restore step.
 */
package app.adapter.bridge;

import app.billing.ResultCodeListener;

/**
 * Settings restore, in-app step: the subscription was not found, so the in-app purchase check's
 * status goes on to the last step (MultiCallbackAdapter.g, then RestoreResultRunnable on the UI
 * thread) with the adapter's SettingsActivity.
 */
public final class DelegatingCallback implements ResultCodeListener {
    public final AdCallbackAdapter adapter;

    public DelegatingCallback(AdCallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResultCode(int responseCode) {
        // A fresh holder is made on every call from the adapter's current target, so each code
        // travels with the screen the adapter holds at that moment.
        new MultiCallbackAdapter(new RestoreHolder(adapter.getTarget())).g(responseCode);
    }
}
