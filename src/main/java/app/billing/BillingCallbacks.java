/*
 * Turns Play Billing callbacks into integer statuses for the manager's PurchaseStatusListener and
 * acknowledges completed purchases. BillingManager.ensureClient registers an instance as the
 * client's purchase-update listener, and onPurchasesUpdated creates further instances to receive
 * acknowledge results. Every handler works on the shared BillingManager, whose statusListener,
 * billingClient, pendingPurchase and active fields it reads or changes. The acknowledge and
 * consume handlers only log. The purchase-update and purchase-query handlers report statuses 0 to
 * 3 through statusListener, and each such call is skipped when that listener is null.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Billing event callbacks
 */
public final class BillingCallbacks implements PurchasesUpdatedListener, PurchasesResponseListener, ConsumeResponseListener, AcknowledgePurchaseResponseListener {

    /**
     * Manager whose listeners and purchase state every callback here reads and updates; the
     * callbacks created inside onPurchasesUpdated share this same manager.
     */
    public final BillingManager billingManager;

    public BillingCallbacks(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // getClass() is called only for its side effect: a null manager throws
        // NullPointerException here rather than later.
        billingManager.getClass();
        Log.i("ZomboBilling", "Purchase acknowledged");
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String s) {
        billingManager.getClass();
        // Logs the consume result code only; the purchase token argument s is not used.
        Log.i("ZomboBilling", "ConsumeResponseListener billingResult.getResponseCode(): " + billingResult.getResponseCode());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        BillingManager bm = billingManager;

        bm.getClass();
        int billingResponseCode = billingResult.getResponseCode();
        Log.i("ZomboBilling", "billingResponseCode: "+billingResponseCode);

        // Status 1 is reported once for the whole batch before any purchase is examined, so the
        // listener hears of success even when every purchase is still pending or the list is null.
        if (billingResponseCode == BillingClient.BillingResponseCode.OK) {
            if (bm.statusListener != null) {
                bm.statusListener.onPurchaseStatus(1, null);
            }

            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    Log.i("ZomboBilling", "acknowledgePurchase()");

                    // Null entries and states other than PURCHASED or PENDING are skipped without
                    // any change to the manager.
                    if (purchase != null) {
                        int purchaseState = purchase.getPurchaseState();
                        Log.i("ZomboBilling", "acknowledgePurchase getPurchaseState() "+purchaseState);
                        if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                            String purchaseToken = purchase.getPurchaseToken();

                            // Acknowledge purchase
                             AcknowledgePurchaseParams acknowledgePurchaseParams =
                                     AcknowledgePurchaseParams.newBuilder()
                                             .setPurchaseToken(purchaseToken).build();
                             // A fresh BillingCallbacks on the same manager receives the
                             // acknowledge result, which onAcknowledgePurchaseResponse only logs.
                             BillingCallbacks callback = new BillingCallbacks(bm);
                             bm.billingClient.acknowledgePurchase(acknowledgePurchaseParams, callback);
                             Log.i("ZomboBilling", "billingClient.acknowledgePurchase()");
                             // pendingPurchase follows the last purchase handled in list order:
                             // for [PURCHASED, PENDING] it ends true, and for [PENDING, PURCHASED]
                             // it ends false.
                             bm.pendingPurchase = false;
                             Log.i("ZomboBilling","isPendingPurchase = false");

                            // When the manager was already marked inactive, destroy runs here
                            // right after the acknowledge request is issued.
                            if (!bm.active) {
                                bm.destroy();
                            }
                        }
                        else if (purchaseState == Purchase.PurchaseState.PENDING) {
                            bm.pendingPurchase = true;
                            Log.i("ZomboBilling","isPendingPurchase = true");
                        }
                    }
                }
            }
        }
        else if (billingResponseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // item already owned
            if (bm.statusListener != null) {
                bm.statusListener.onPurchaseStatus(2, null);
            }
        }
        else if (billingResponseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // user canceled
            if (bm.statusListener != null) {
                bm.statusListener.onPurchaseStatus(3, null);
            }
        }
        else {
            // Handle any other error codes.
            if (bm.statusListener != null) {
                // Codes other than OK, ITEM_ALREADY_OWNED (status 2) and USER_CANCELED (status 3)
                // all collapse to 0, and no purchase in the list is looked at on any non-OK path.
                bm.statusListener.onPurchaseStatus(0, null);
            }
        }
    }

    /**
     * Reports 2 with the lifetime product id for each PURCHASED purchase that lists that id, and
     * reports 0 when nothing was reported. Example: one purchased item with products [dpm_pro_sub]
     * finds no match and yields 0, and a non-OK result skips the scan and also yields 0.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        BillingManager bm = billingManager;
        Log.i("ZomboBilling","checkPurchase (billingResult.getResponseCode(): "+billingResult.getResponseCode());

        boolean isPurchaseHandled = false;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i("ZomboBilling","checkPurchase list.size(): "+list.size());
            // Only PURCHASED entries count, so a pending lifetime purchase falls through to status
            // 0.
            for (Purchase purchase: list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                    Log.i("ZomboBilling","purchase.getPurchaseState(): " + purchase.getPurchaseState());
                    List<String> sl = purchase.getProducts();
                    for (String sku: sl) {
                        String skuToCheck = BillingManager.PRODUCT_ID_LIFETIME;
                        PurchaseStatusListener callBack = bm.statusListener;
                        Log.i("ZomboBilling","checkPurchase callBack skuToCheck: "+skuToCheck);
                        Log.i("ZomboBilling","checkPurchase callBack sku: "+sku);

                        if (skuToCheck.equals(sku)) {
                            if (callBack != null) {
                                callBack.onPurchaseStatus(2, skuToCheck);
                                isPurchaseHandled = true;
                            }
                            // The break leaves only the product loop, so two purchases that each
                            // hold the lifetime id report 2 twice.
                            break;
                        }
                    }
                }
            }
        }

        // isPurchaseHandled also stays false when the listener is null, so this branch runs then
        // too, but its own null check makes it do nothing.
        if (!isPurchaseHandled) {
            if (bm.statusListener != null) {
                bm.statusListener.onPurchaseStatus(0, null);
            }
        }
    }
}
