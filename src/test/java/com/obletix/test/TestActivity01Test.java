/*
 * Robolectric tests for TestActivity01, fed through BillingClient's static setProductsForTest and
 * setPurchasesForTest hooks. The screen lists subscription offers in a RecyclerView and buys one
 * on a row click. One button checks for purchases and the other opens the store's subscription
 * page. Products are set before start() so the activity has them when it is created, and the
 * @After method clears both hooks because static state would otherwise carry into the next test.
 */
package com.obletix.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.obletix.demotivpostermeme.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestActivity01Test {
    @After
    public void unpaid() {
        BillingClient.setProductsForTest(null);
        BillingClient.setPurchasesForTest(BillingClient.ProductType.SUBS, null);
    }

    /**
     * setup() runs create, start and resume; idling the main looper afterwards lets anything the
     * activity posted during startup run before the test inspects the screen.
     */
    private static TestActivity01 start() {
        TestActivity01 screen = Robolectric.buildActivity(TestActivity01.class).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * Idling after the click makes sure any toast or activity start the click posted has already
     * happened when the assertions run.
     */
    private static void click(TestActivity01 screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Builds one offer with a null offer id, no pricing phases and a single tag; the token is the
     * plan id plus "-token", so offer("monthly", "v001") gives "monthly-token".
     */
    private static ProductDetails.SubscriptionOfferDetails offer(String plan, String tag) {
        return new ProductDetails.SubscriptionOfferDetails() {
            public String getOfferId() { return null; }
            public String getOfferToken() { return plan + "-token"; }
            public String getBasePlanId() { return plan; }
            public List<String> getOfferTags() { return List.of(tag); }
            public ProductDetails.PricingPhases getPricingPhases() {
                return new ProductDetails.PricingPhases() {
                    public List<ProductDetails.PricingPhase> getPricingPhaseList() { return List.of(); }
                };
            }
        };
    }

    @Test
    public void unpaidBillingListsNoOffersAndTheButtonsWait() {
        TestActivity01 screen = start();
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.test_product_list)).getAdapter().getItemCount());
        // With no product known, neither button does anything visible: no toast appears and no
        // activity is started.
        click(screen, R.id.test_check_button);
        click(screen, R.id.test_manage_button);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void offersOfTheSubscriptionBuyCheckAndManage() throws Exception {
        BillingClient.setProductsForTest(List.of(new ProductDetails() {
            public String getProductId() { return "dpm_pro_sub"; }
            public ProductDetails.OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return null; }
            public List<ProductDetails.SubscriptionOfferDetails> getSubscriptionOfferDetails() {
                return List.of(offer("monthly", "v001"), offer("old-plan", "legacy"));
            }
        }));
        TestActivity01 screen = start();
        RecyclerView list = screen.findViewById(R.id.test_product_list);
        // RecyclerView creates its row views only during layout, so without this measure and
        // layout pass getChildCount would be 0 whatever the adapter holds.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Two offers give one row: the monthly plan tagged v001 is listed and the old-plan offer
        // tagged legacy is not; the row's text is the base plan id.
        assertEquals(1, list.getChildCount());
        TextView row = (TextView) list.getChildAt(0);
        assertEquals("monthly", row.getText().toString());

        // The stand-in's purchase flow buys nothing: the flow's status comes back as an error.
        row.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Status 0", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.test_check_button);
        // No purchase is recorded yet, so the check reports test_purchase_failed.
        assertEquals(screen.getString(R.string.test_purchase_failed), ShadowToast.getTextOfLatestToast());

        BillingClient.setPurchasesForTest(BillingClient.ProductType.SUBS, List.of(new Purchase(
                "{\"productId\":\"dpm_pro_sub\",\"purchaseToken\":\"t1\",\"purchaseTime\":1700000000000,\"autoRenewing\":true}", "")));
        // Now the check finds the purchase. It toasts the success header with the product id and
        // fills statusView, which is read directly, so that field must stay visible to this
        // package. It also shows status_container. The expected text has two spaces before
        // "started".
        click(screen, R.id.test_check_button);
        assertEquals(screen.getString(R.string.success_header) + " dpm_pro_sub", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.statusView.getText().toString().startsWith("Status is Auto Renewing  started 2023-11-"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.status_container).getVisibility());

        click(screen, R.id.test_manage_button);
        // Manage opens a VIEW intent on the store's subscriptions page, with the product id as sku
        // and the app's package name as package.
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=dpm_pro_sub&package=" + screen.getPackageName(),
                view.getDataString());
    }
}
