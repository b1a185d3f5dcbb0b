// Stand-in for Play Billing: the connection succeeds, no product is found, nothing is owned, a purchase flow buys nothing.
// No product exists here, so nothing makes one.
package com.android.billingclient.api;

public abstract class SkuDetails {
}
