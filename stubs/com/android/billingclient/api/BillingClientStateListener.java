// Stand-in for Play Billing: the connection succeeds, no product is found, nothing is owned, a purchase flow buys nothing.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
