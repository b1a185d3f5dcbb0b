/*
 * Checks that Robolectric loads this app's manifest and resources by reading the package name and
 * the app_name string from the application context.
 */
package com.obletix.demotivpostermeme;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void loadsTheAppsManifestAndResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.obletix.demotivpostermeme", context.getPackageName());
        assertEquals("Demotivational Poster", context.getString(R.string.app_name));
    }
}
