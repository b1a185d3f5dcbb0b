/*
 * Receives whether a billing connection is available, from BillingManager.connect.
 */
package app.billing;

public interface ConnectionCallback {
    void onConnectionResult(boolean connected);
}
