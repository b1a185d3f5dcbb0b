/*
 * Runs under Robolectric on the application context and checks e_2.D three times. D is true at
 * first. It is false after M with false and "dpm_pro_lifetime_new". It is true again after M with
 * true and a null id.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsStateTest {
    @Test
    public void adsStayOnUntilAPurchaseIsStoredAndComeBackOnReset() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(e_2.D(context));
        e_2.M(context, false, "dpm_pro_lifetime_new", 0);
        assertFalse(e_2.D(context));
        e_2.M(context, true, null, 0);
        assertTrue(e_2.D(context));
    }
}
