/*
 * Runs as a posted UI-thread step after a background search or billing query. target is the object
 * that posted the step, and the screen is reached through it; value picks the branch. In the
 * billing cases the restore way leaves the progress dialog up, and every other outcome dismisses
 * and releases the screen before showing anything.
 */
package androidx.emoji2.text;

import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.pixabay.ui.PixabaySearchActivity;

import java.util.ArrayList;

import app.billing.BillingManager;
import app.task2.ErrorDialogTask;
import app.task2.TaskRunnable;

import m.SearchResultReceiver;

import pixabay.PixabaySearchLoader;

import promo.billing.PromoBillingListener;
import promo.billing.PromoProductsLoader;

/**
 * A UI-thread step, chosen by tag; value is the result it carries.
 * Tag 3 (the Pixabay screen, after a search page came back): 1, the pages loaded so far replace the
 * shown results; otherwise, without a network the screen's network dialog explains it, else the
 * error dialog shows.
 * Tag 7 (PromoProductsLoader, the subscription check before buying the one-time lifetime product):
 * 2, a subscription is active, goes the restore way; -1 shows the connection error; otherwise the
 * lifetime product's purchase flow starts, its outcome going to PromoBillingListener.
 * Tag 8 (PromoBillingListener, the one-time purchase status): 2, the lifetime product is owned,
 * goes the restore way; 1, a purchase went through, checks the one-time purchases again, so only
 * an owned product counts; -1 shows the connection error; 0 reports that nothing was found.
 */
public final class ResultStepRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int tag;

    public ResultStepRunnable(Object target, int value, int tag) {
        this.target = target;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 3: {
                // The receiver's owner must be the Pixabay screen, or the cast fails.
                PixabaySearchActivity activity = (PixabaySearchActivity) ((SearchResultReceiver) this.target).owner;
                if (this.value == 1) {
                    PixabaySearchLoader task = activity.searchTask;
                    // Clearing before adding all loaded pages replaces the list rather than
                    // appending to it, so after three pages those three pages are shown once each.
                    activity.items.clear();
                    activity.items.addAll(task.results);
                    activity.adapter.notifyDataSetChanged();
                } else if (activity.checkNetwork(true)) {
                    // The error dialog is built with false and run at once on this thread.
                    new ErrorDialogTask(activity, false).run();
                }
                return;
            }
            case 7: {
                DpmSubPromoActivity activity = ((PromoProductsLoader) this.target).activity;
                // On the restore way the progress dialog stays up; TaskRunnable 10 carries the
                // flow on from here.
                if (this.value == 2) {
                    new TaskRunnable(new PromoBillingListener(activity), 10).run();
                    return;
                }
                // Every other outcome ends the waiting state first, so the error dialog or the
                // purchase sheet does not open over the progress dialog.
                activity.dismissProgressDialog();
                activity.release();
                if (this.value == -1) {
                    activity.showErrorDialog(true);
                    return;
                }
                BillingManager manager = activity.getConsentManager();
                // productDetails is keyed by product id; if the lifetime details were never
                // loaded, the branch ends quietly once the dialog is gone.
                ProductDetails lifetime = (ProductDetails) manager.productDetails.get(BillingManager.PRODUCT_ID_LIFETIME);
                if (lifetime != null) {
                    // The listener is set before the launch, so the purchase outcome already has a
                    // receiver when the billing client reports it.
                    manager.statusListener = new PromoBillingListener(activity);
                    ArrayList<BillingFlowParams.ProductDetailsParams> params = new ArrayList<>();
                    params.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(lifetime).build());
                    manager.billingClient.launchBillingFlow(activity,
                            BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build());
                }
                return;
            }
            case 8: {
                PromoBillingListener listener = (PromoBillingListener) this.target;
                DpmSubPromoActivity activity = listener.activity;
                if (this.value == 2) {
                    new TaskRunnable(listener, 10).run();
                    return;
                }
                // Re-entering the listener with 0 instead of reporting success leaves it to that
                // listener's own check to end the flow as owned.
                if (this.value == 1) {
                    listener.onResultCode(0);
                    return;
                }
                activity.dismissProgressDialog();
                activity.release();
                if (this.value == -1) {
                    activity.showErrorDialog(true);
                } else if (this.value == 0) {
                    Toast.makeText(activity, "No purchase found", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default:
                return;
        }
    }
}
