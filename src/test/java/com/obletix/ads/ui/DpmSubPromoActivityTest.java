/*
 * Drives the promo screen under Robolectric through BillingClient's static test hooks. Each test
 * sets products and in-app purchases, starts the activity and clicks its views. It then runs the
 * main looper and checks toasts, radio state, prices, the progress dialog, finishing and the
 * ZomboBilling log. setUp makes Play services appear installed before every test, and tearDown
 * clears the hooks after it.
 */
package com.obletix.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.bumptech.glide.e_2;
import com.obletix.demotivpostermeme.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The promo screen against the unpaid billing stand-in, then with test-set subscription offers, lifetime product and purchase. */
@RunWith(RobolectricTestRunner.class)
public class DpmSubPromoActivityTest {
    @Before
    public void setUp() {
        installPlayServices();
    }

    @After
    public void tearDown() {
        // The hooks are static, so without this reset products and purchases would carry over into
        // the next test.
        BillingClient.setProductsForTest(null);
        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, null);
    }

    @Test
    public void noProductFound_progressGoes_buyQueriesAgain_closeClearsPurchases() {
        // No products are set: adOnce keeps the placeholder "x.xx" and premium starts checked.
        DpmSubPromoActivity promo = start();
        assertFalse(progressShowing());
        assertEquals("x.xx", price(promo, R.id.itemAdOnce));
        assertTrue(radio(promo, R.id.itemPremium).isChecked());

        promo.findViewById(R.id.buttonPlayGet).performClick();
        idle();
        // A count of two empty product responses, with no billingResponseCode logged, shows the
        // buy click queried again instead of launching a flow.
        assertEquals(2, logged("onProductDetailsResponse list.size= 0"));
        assertEquals(0, logged("billingResponseCode"));
        assertFalse(progressShowing());
        assertFalse(promo.isFinishing());

        promo.findViewById(R.id.buttonClose).performClick();
        idle();
        // Close toasts "Purchases cleared" and finishes, and e_2.D is still true afterwards.
        assertEquals("Purchases cleared", ShadowToast.getTextOfLatestToast());
        assertTrue(promo.isFinishing());
        assertTrue(e_2.D(promo));
    }

    @Test
    public void lifetimeProduct_priceShown_buyLaunchesFlowUnpaid_restoreFindsNothing() {
        // A one-time product priced "4,99 €", which appears unchanged in the adOnce row.
        BillingClient.setProductsForTest(Collections.singletonList(lifetime("4,99 €")));
        DpmSubPromoActivity promo = start();
        assertEquals("4,99 €", price(promo, R.id.itemAdOnce));
        promo.findViewById(R.id.itemAdOnce).performClick();
        // Tapping the row moves the radio selection from premium to adOnce, so the buy button acts
        // on the lifetime product.
        assertTrue(radio(promo, R.id.itemAdOnce).isChecked());
        assertFalse(radio(promo, R.id.itemPremium).isChecked());

        promo.findViewById(R.id.buttonPlayGet).performClick();
        idle();
        assertEquals(1, logged("billingResponseCode: 4")); // the stand-in's flow ended unbought
        // With no purchase returned, the screen toasts "No purchase found" and e_2.D stays true.
        assertEquals("No purchase found", ShadowToast.getTextOfLatestToast());
        assertTrue(e_2.D(promo));

        // Cleared so the next check sees only the toast from the privacy-policy click, not the
        // earlier one.
        ShadowToast.reset();
        // With nothing owned this click gives the same toast, keeps the screen open and leaves no
        // progress dialog.
        promo.findViewById(R.id.textViewPrivacyPolicy).performClick();
        idle();
        assertEquals("No purchase found", ShadowToast.getTextOfLatestToast());
        assertFalse(promo.isFinishing());
        assertFalse(progressShowing());
    }

    @Test
    public void subscriptionOffers_pricesOnRows0And1_continueLaunchesFlowForRow0Offer() {
        // Collects every getOfferToken call, so the test sees which offers the screen read and in
        // what order.
        List<String> tokensAsked = new ArrayList<>();
        // Two monthly offers: t0 at 1,99 € and t1 at 9,99 €.
        BillingClient.setProductsForTest(Collections.singletonList(subscription(tokensAsked, "1,99 €", "9,99 €")));
        DpmSubPromoActivity promo = start();
        assertFalse(progressShowing());
        assertEquals("1,99 €", price(promo, R.id.itemPremium));
        assertEquals("9,99 €", price(promo, R.id.itemBasic));
        // The subscription fills only premium and basic; adOnce keeps its placeholder.
        assertEquals("x.xx", price(promo, R.id.itemAdOnce));
        assertEquals(List.of("t0", "t1"), tokensAsked); // logged with the offers

        promo.findViewById(R.id.buttonPlayGet).performClick();
        idle();
        // The click read only t0 again, so the flow used the first offer, the one priced on the
        // premium row.
        assertEquals(List.of("t0", "t1", "t0"), tokensAsked);
        assertEquals(1, logged("billingResponseCode: 4"));
        assertFalse(progressShowing());
        assertTrue(e_2.D(promo));
    }

    @Test
    public void ownedLifetimeIsRestored_thenCloseConsumesIt() throws Exception {
        BillingClient.setProductsForTest(Collections.singletonList(lifetime("4,99 €")));
        // The purchase JSON names the lifetime product, token t1 and purchaseState 0.
        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, List.of(new Purchase(
                "{\"productId\":\"dpm_pro_lifetime_new\",\"purchaseToken\":\"t1\",\"purchaseState\":0}", "")));
        // Restore finds the owned item, toasts R.string.purchase_restored and finishes.
        DpmSubPromoActivity promo = start();
        promo.findViewById(R.id.textViewPrivacyPolicy).performClick();
        idle();
        assertEquals(promo.getString(R.string.purchase_restored), ShadowToast.getTextOfLatestToast());
        assertTrue(promo.isFinishing());

        // A fresh screen for each step, since the previous one has finished.
        promo = start();
        promo.findViewById(R.id.buttonClose).performClick();
        idle();
        // Close clears the owned purchase, so the third screen's restore toasts "No purchase
        // found".
        assertEquals("Purchases cleared", ShadowToast.getTextOfLatestToast());

        promo = start();
        promo.findViewById(R.id.textViewPrivacyPolicy).performClick();
        idle();
        assertEquals("No purchase found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void termsOpensTermsScreen_learnMoreAndWatchAdClose() {
        DpmSubPromoActivity promo = start();
        // Terms starts ZomboTermsActivity without finishing; learn more and watch ad each finish
        // the screen.
        promo.findViewById(R.id.textViewTermsOfService).performClick();
        assertEquals(ZomboTermsActivity.class.getName(),
                shadowOf(promo).getNextStartedActivity().getComponent().getClassName());
        assertFalse(promo.isFinishing());
        promo.findViewById(R.id.buttonLearnMore).performClick();
        assertTrue(promo.isFinishing());

        promo = start();
        promo.findViewById(R.id.buttonWatchAd).performClick();
        assertTrue(promo.isFinishing());
        // Watch ad finishes without starting another activity.
        assertNull(shadowOf(promo).getNextStartedActivity());
    }

    private static DpmSubPromoActivity start() {
        // setup() takes the activity through create, start and resume; idle then runs what it
        // queued on the main looper.
        DpmSubPromoActivity promo = Robolectric.buildActivity(DpmSubPromoActivity.class).setup().get();
        idle();
        return promo;
    }

    private static void idle() {
        // Runs everything queued on the main looper, so posted billing callbacks finish before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean progressShowing() {
        // Checks only the latest dialog; false when none was ever shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    private static String price(DpmSubPromoActivity promo, int row) {
        // Price and radio are looked up inside the row's own view, since every row uses the same
        // child ids.
        return ((TextView) promo.findViewById(row).findViewById(R.id.subpromo_item_price)).getText().toString();
    }

    private static RadioButton radio(DpmSubPromoActivity promo, int row) {
        return promo.findViewById(row).findViewById(R.id.subpromo_item_radio);
    }

    private static long logged(String text) {
        // Counts messages that start with text, so "billingResponseCode" matches any code and
        // "billingResponseCode: 4" only code 4.
        return ShadowLog.getLogsForTag("ZomboBilling").stream().filter(l -> l.msg.startsWith(text)).count();
    }

    static void installPlayServices() {
        // Registers an enabled package named com.google.android.gms with the shadow package
        // manager.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
    }

    private static ProductDetails subscription(List<String> tokensAsked, String... prices) {
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        for (int i = 0; i < prices.length; i++) {
            // Offer i gets token "t" + i and price prices[i]; i = 1 gives t1 at 9,99 €.
            String token = "t" + i, price = prices[i];
            ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase() {
                public String getFormattedPrice() { return price; }
                public long getPriceAmountMicros() { return 0; }
                // P1M is the ISO 8601 one-month period, and recurrence mode 1 is the Billing
                // library's INFINITE_RECURRING.
                public String getBillingPeriod() { return "P1M"; }
                public int getRecurrenceMode() { return 1; }
                public String getPriceCurrencyCode() { return "EUR"; }
            };
            offers.add(new ProductDetails.SubscriptionOfferDetails() {
                public String getOfferId() { return null; }
                // Records each read, so the test can count how often the screen asks for each
                // token.
                public String getOfferToken() { tokensAsked.add(token); return token; }
                public String getBasePlanId() { return "monthly"; }
                public List<String> getOfferTags() { return List.of("v001"); }
                public ProductDetails.PricingPhases getPricingPhases() {
                    return new ProductDetails.PricingPhases() {
                        public List<ProductDetails.PricingPhase> getPricingPhaseList() { return List.of(phase); }
                    };
                }
            });
        }
        return new ProductDetails() {
            public String getProductId() { return "dpm_pro_sub"; }
            // No one-time offer, so this product supplies only subscription prices.
            public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return null; }
            public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return offers; }
        };
    }

    private static ProductDetails lifetime(String price) {
        return new ProductDetails() {
            public String getProductId() { return "dpm_pro_lifetime_new"; }
            public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
                return new OneTimePurchaseOfferDetails() {
                    public String getFormattedPrice() { return price; }
                };
            }
            // No subscription offers, so only the one-time price applies.
            public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return null; }
        };
    }
}
