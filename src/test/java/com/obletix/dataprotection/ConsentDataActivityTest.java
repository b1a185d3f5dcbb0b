/*
 * Tests the consent screen by faking the network country before each start. The start helper
 * clears ConsentRegionUtils' cached region flags, sets the country on the shadow TelephonyManager,
 * and then builds the activity. The tests check the title for several countries. They also check
 * that accepting stores dataconsent 1 and turns analytics consent on, and that the do-not-consent
 * dialog stores its two switches and shows them again when reopened. All tests go through the
 * app's default preferences, held in the prefs field.
 */
package com.obletix.dataprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import androidx.appcompat.widget.SwitchCompat;

import app.consent.ConsentRegionUtils;

import com.obletix.demotivpostermeme.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's own consent screen: its title by country, accept, and the do-not-consent dialog. */
@RunWith(RobolectricTestRunner.class)
public class ConsentDataActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void titleFollowsTheCountry() {
        assertEquals("Your privacy choices", start("us").getSupportActionBar().getTitle());
        assertEquals("Your data protection choices", start("br").getSupportActionBar().getTitle());
        assertEquals("Your consent", start("de").getSupportActionBar().getTitle());
        assertEquals("Privacy Policy", start("jp").getSupportActionBar().getTitle());
    }

    @Test
    public void acceptStoresConsentAndFinishes() {
        // Analytics consent starts off, so the check below proves that accepting turned it on.
        prefs.edit().putBoolean("analyticsConsentBool", false).commit();
        ConsentDataActivity screen = start("de");
        screen.findViewById(R.id.goto_purposes_button).performClick();
        // getInt falls back to 0 when nothing is stored, so 1 here can only have been written by
        // the click.
        assertEquals(1, prefs.getInt("dataconsent", 0));
        assertTrue(prefs.getBoolean("analyticsConsentBool", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void doNotConsentDialogStoresItsSwitches() {
        ConsentDataActivity screen = start("de");
        screen.findViewById(R.id.do_not_consent_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SwitchCompat data = dialog.findViewById(R.id.cmp_data_switch);
        SwitchCompat analytics = dialog.findViewById(R.id.cmp_livevideo_switch);
        // On a first opening, both switches start checked.
        assertTrue(data.isChecked());
        assertTrue(analytics.isChecked());
        data.setChecked(false);
        analytics.setChecked(false);
        dialog.findViewById(R.id.cmp_dialog_btn_save).performClick();
        // With data switched off the stored value is 2; the reopening below shows that data
        // switched back on stores 1.
        assertEquals(2, prefs.getInt("dataconsent", 0));
        assertFalse(prefs.getBoolean("analyticsConsentBool", true));
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());

        // Opened again, the dialog shows what was stored; data back on is stored as 1.
        screen = start("de");
        screen.findViewById(R.id.do_not_consent_button).performClick();
        dialog = ShadowDialog.getLatestDialog();
        data = dialog.findViewById(R.id.cmp_data_switch);
        assertFalse(data.isChecked());
        assertFalse(((SwitchCompat) dialog.findViewById(R.id.cmp_livevideo_switch)).isChecked());
        data.setChecked(true);
        dialog.findViewById(R.id.cmp_dialog_btn_save).performClick();
        assertEquals(1, prefs.getInt("dataconsent", 0));
    }

    private ConsentDataActivity start(String country) {
        // Cleared so that each start is judged by the country set on the next line rather than by
        // an answer cached for an earlier country.
        ConsentRegionUtils.cachedInUsa = null;
        ConsentRegionUtils.cachedInGdpr = null;
        ConsentRegionUtils.cachedInBrazil = null;
        // The shadow TelephonyManager then reports this ISO code as the network country.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso(country);
        return Robolectric.buildActivity(ConsentDataActivity.class).setup().get();
    }
}
