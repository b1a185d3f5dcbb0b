/*
 * Drives the settings screen under Robolectric. Each test starts the activity, taps preferences
 * through its fragment, then checks what that tap left behind: stored flags, the next started
 * intent, a toast or a dialog. The preferences live in the application's default
 * SharedPreferences, which the tests read directly. Every click is followed by idling the main
 * looper. Steps that finish the activity from later work are awaited by polling isFinishing.
 */
package com.obletix.demotivpostermeme.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.dataprotection.ConsentDataActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Both fields are set up per test instance, and JUnit creates a new instance for each test
     * method.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    private SettingsActivity start() {
        // setup() drives create, start and resume. The pending fragment transaction is then forced
        // so that settingsFragment already has its preference screen before any click.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.getFragmentManager().executePendingTransactions();
        return activity;
    }

    private void click(SettingsActivity activity, String key) {
        PreferenceFragment fragment = activity.settingsFragment;
        // Passing the fragment's screen as the parent makes the preference act as if tapped: a
        // switch toggles, or the entry's click handler fires. Idling afterwards runs anything the
        // handler posted.
        fragment.findPreference(key).performClick(fragment.getPreferenceScreen());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times at 10 ms each, about 3 s, idling the main looper on every pass. On
        // timeout it returns silently and leaves the next assertion to fail.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void switchesPersistAndEntriesOpenTheirScreens() {
        SettingsActivity activity = start();
        click(activity, "fullScreenMode");
        click(activity, "inAppUpdNotif");
        // A missing key would read as the true default, so passing shows each click wrote false.
        assertFalse(prefs.getBoolean("fullScreenMode", true));
        assertFalse(prefs.getBoolean("inAppUpdNotif", true));

        click(activity, "gdprSet");
        // getNextStartedActivity pops intents in the order they were started, so each entry's
        // intent is checked right after its own click.
        Intent consent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsentDataActivity.class.getName(), consent.getComponent().getClassName());
        assertTrue(consent.getBooleanExtra("EXTRA_FROM_SETTINGS", false));
        click(activity, "privacyKey");
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        click(activity, "manageSubs");
        assertEquals(DpmSubPromoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteAllClearsDataAndRestarts() throws Exception {
        // A non-default preference and a file in filesDir give the wipe something visible to
        // remove.
        prefs.edit().putBoolean("inAppUpdNotif", false).commit();
        File saved = new File(app.getFilesDir(), "poster.jpg");
        assertTrue(saved.createNewFile());
        SettingsActivity activity = start();
        click(activity, "deleteAllKey");
        // The delete entry only asks first; nothing is wiped until the dialog's positive button is
        // pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for finish orders the checks after the wipe and the restart it ends with.
        waitUntil(activity::isFinishing);
        assertFalse(saved.exists());
        // An empty getAll shows the whole preference file was cleared, not just the key set above.
        assertTrue(prefs.getAll().isEmpty());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscriberManagesInStoreAndClearPurchasesCloses() throws Exception {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(gms);
        // adsOn false with typeRemoveAds 1 marks a subscriber, which changes where manageSubs
        // leads.
        prefs.edit().putBoolean("adsOn", false).putInt("typeRemoveAds", 1).commit();
        SettingsActivity activity = start();
        click(activity, "manageSubs");
        // With Play services installed, the entry opens a store subscription link for the sku
        // instead of the promo screen reached in the first test.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("subscriptions?sku=dpm_pro_sub"));
        click(activity, "cLearPurchases");
        waitUntil(activity::isFinishing);
        // The toast is checked only after the wait, together with the finish.
        assertEquals("Purchases cleared", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
