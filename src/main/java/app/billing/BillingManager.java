/*
 * Owns one lazily built BillingClient plus the shared state that the billing callbacks read and
 * write. Callers go through connect, which builds the client if needed. It then either answers the
 * ConnectionCallback at once when connected is already true, or starts a connection that hands the
 * callback to BillingConnectionListener. checkInAppPurchases and checkSubscriptions only pass a
 * checker as that callback. launchPurchaseFlow and queryProductDetails use billingClient directly,
 * so ensureClient or connect must run first. Purchase updates arrive in BillingCallbacks, which is
 * registered as the client's listener.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.HashMap;

import app.tasks.TaskRunnable;

public final class BillingManager {
    public final Activity activity;
    public BillingClient billingClient;
    /**
     * Starts true; destroy clears it, and BillingCallbacks calls destroy after acknowledging a
     * purchase if this is already false.
     */
    public boolean active;
    public int reconnectCount = 0;
    /**
     * Starts false and is not set in this class; connect reads it to decide whether to skip
     * startConnection.
     */
    public boolean connected;
    /**
     * Set by BillingCallbacks: true when a purchase update is PENDING, false after a PURCHASED one
     * is acknowledged.
     */
    public boolean pendingPurchase;
    public final HashMap subscriptionDetails;
    public PurchaseStatusListener statusListener;
    public PurchaseListener purchaseListener;
    /**
     * Maps product id to ProductDetails; ProductDetailsHandler refills it whenever it receives a
     * non-empty list.
     */
    public HashMap productDetails;

    public BillingManager(Activity activity) {
        this.activity = activity;
        this.active = true;
        this.productDetails = new HashMap();
        this.statusListener = null;
        this.reconnectCount = 0;
        this.pendingPurchase = false;
        this.productDetails = new HashMap();
        this.subscriptionDetails = new HashMap();
        this.connected = false;
    }

    public final void connect(ConnectionCallback callback) {
        Log.i("ZomboBilling", "connectGooglePlayBilling reconnectCount " + this.reconnectCount);
        ensureClient();
        if (this.connected) {
            // Answers synchronously on the caller's thread, so callers must cope with the callback
            // running before connect returns.
            callback.onConnectionResult(true);
        } else {
            BillingClient client = this.billingClient;
            BillingConnectionListener listener = new BillingConnectionListener(this, callback);
            client.startConnection(listener);
        }
    }

    public final void destroy() {
        Log.i("ZomboBilling", "destroy");
        this.active = false;
        // Only the flag is cleared on this thread; the remaining work goes to a new thread through
        // TaskRunnable with this manager and 16.
        new Thread(new TaskRunnable(this, 16)).start();
    }

    /**
     * synchronized so that concurrent callers build at most one client; enablePendingPurchases
     * lets the library deliver the PENDING purchases that BillingCallbacks handles.
     */
    public final synchronized void ensureClient() {
        if (this.billingClient == null) {
            this.billingClient = BillingClient.newBuilder(this.activity)
                    .enablePendingPurchases()
                    .setListener(new BillingCallbacks(this))
                    .build();
        }
    }

    public final void launchPurchaseFlow(ProductDetails productDetails, ProductDetails.SubscriptionOfferDetails offer) {
        ArrayList arrayList = new ArrayList();

        // Exactly one product goes in, with the chosen offer token, so offer must be non-null; the
        // outcome arrives in BillingCallbacks.onPurchasesUpdated rather than as a return value.
        arrayList.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offer.getOfferToken())
                .build());

        BillingFlowParams mBillingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(arrayList)
                .build();

        BillingClient client = this.billingClient;
        Activity hostActivity = this.activity;
        client.launchBillingFlow(hostActivity, mBillingFlowParams);
    }

    public final void checkInAppPurchases() {
        connect(new InAppPurchaseChecker(this));
    }

    public final void checkSubscriptions() {
        connect(new SubscriptionChecker(this));
    }

    public final void queryProductDetails(ProductDetailsListener listener) {
        ArrayList arrayList = new ArrayList();

        // Only the subscription product is requested, as type SUBS; the reply goes to
        // SubscriptionDetailsListener, which passes the tagged offers on to listener.
        arrayList.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_ID_SUBSCRIPTION)
                .setProductType(BillingClient.ProductType.SUBS).build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(arrayList)
                        .build();

        this.billingClient.queryProductDetailsAsync(queryProductDetailsParams,
          new SubscriptionDetailsListener(this, listener));
    }

    public static final String PRODUCT_ID_LIFETIME   = "dpm_pro_lifetime_new";
    public static final String PRODUCT_ID_SUBSCRIPTION = "dpm_pro_sub";
}
