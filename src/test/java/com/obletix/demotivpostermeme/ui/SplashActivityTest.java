/*
 * Tests the launcher screen in two halves. The first is the signing check, which under test ends
 * at a blocking dialog. The second is the success path behind it, entered directly through
 * checkConsentOnResume. Both post work back to the main thread, so settle idles the looper for a
 * fixed time instead of waiting on a condition. The success path needs Play services in the
 * package manager and ends by starting MainActivity. The two success tests differ only in whether
 * billing reports an owned subscription, which shows in stored preferences and in e_2.D.
 */
package com.obletix.demotivpostermeme.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.bumptech.glide.e_2;
import com.obletix.demotivpostermeme.R;
import fonts.FontRegistry;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import store.ColorStore;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** The launcher's signing check runs on its own thread and posts its answer to the UI thread. */
    private static void settle(long millis) throws InterruptedException {
        // Unlike a condition wait, this always spends the full time, idling every 50 ms so that
        // work arriving late in the window still runs.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void launcherEndsAtTheSignIncorrectDialog() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the launcher intent against the app's manifest shows SplashActivity is the
        // entry point before it is started.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, main).setup().get();
        settle(1500);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog's title and message are CharSequences, so they are compared as text against
        // the string resources.
        assertEquals(splash.getString(R.string.sign_incorrect), shadowOf(dialog).getTitle().toString());
        assertEquals(splash.getString(R.string.sign_incorrect_message), shadowOf(dialog).getMessage().toString());
        // Nothing was started: the failed check holds the launch at the dialog.
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button ends the app by finishing the splash.
        assertTrue(splash.isFinishing());
    }

    /** Behind the check: what its success calls (SplashActivity.checkConsentOnResume), on a device with Play services. */
    private static SplashActivity passCheck() throws Exception {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // An enabled ApplicationInfo is filled in here, unlike the bare PackageInfo used by the
        // other tests, so the package reads as installed and enabled.
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Called by hand to skip the failing signing check and run what its success would.
        splash.checkConsentOnResume();
        settle(1500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return splash;
    }

    /** A free user with nothing to restore: no consent form is required, so the main screen opens. */
    @Test
    public void passedCheckRestoresNothingThenPreparesAndOpensTheMainScreen() throws Exception {
        // The loaded flags and the font list are static. Without this reset an earlier test could
        // leave them set, and the checks below would prove nothing.
        ColorStore.loaded = false;
        FontRegistry.loaded = false;
        FontRegistry.entries.clear();
        SplashActivity splash = passCheck();
        // e_2.D is expected true for this free user and false for the subscriber in the next test.
        assertTrue(e_2.D(splash));
        assertTrue(ColorStore.loaded && FontRegistry.loaded);
        // The success path records that its preparation is complete in this flag;
        // ShareToPosterTest sets the same flag by hand.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("splashInitComplete", false));
    }

    @Test
    public void passedCheckRestoresAnOwnedSubscription() throws Exception {
        // The billing hook is fed one subscription purchase for dpm_pro_sub, which the restore
        // step is expected to find.
        BillingClient.setPurchasesForTest(BillingClient.ProductType.SUBS, List.of(new Purchase(
                "{\"productId\":\"dpm_pro_sub\",\"purchaseToken\":\"t1\"}", "")));
        try {
            SplashActivity splash = passCheck();
            assertFalse(e_2.D(splash));
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(splash);
            // typeRemoveAds 1 and a positive iapRemoveAds record the restored subscription. With a
            // default of 0, a missing key fails both checks.
            assertEquals(1, prefs.getInt("typeRemoveAds", 0));
            assertTrue(prefs.getLong("iapRemoveAds", 0) > 0);
        } finally {
            // The purchase list is static, so it is cleared in finally even when an assertion
            // fails. This keeps later tests running as free users.
            BillingClient.setPurchasesForTest(BillingClient.ProductType.SUBS, null);
        }
    }
}
