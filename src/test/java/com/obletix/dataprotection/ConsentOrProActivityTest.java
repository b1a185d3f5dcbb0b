/*
 * Builds the consent-or-Pro screen twice and clicks one of its two buttons each time. Each time it
 * checks that the screen finishes with RESULT_OK and the matching boolean extra, which the helper
 * reads through the activity's shadow.
 */
package com.obletix.dataprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.obletix.demotivpostermeme.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Consent-or-Pro: each button returns RESULT_OK with its EXTRA_SELECTION; back does nothing. */
@RunWith(RobolectricTestRunner.class)
public class ConsentOrProActivityTest {
    @Test
    public void buttonsReturnTheirSelection() {
        ConsentOrProActivity screen = Robolectric.buildActivity(ConsentOrProActivity.class).setup().get();
        assertEquals("Thanks for using DEMOTIVATIONAL POSTER! You can change this choice later on the settings page.",
                ((TextView) screen.findViewById(R.id.textViewHeader)).getText().toString());
        // Back is pressed before any choice is made; the screen must stay open, so back cannot be
        // used to leave without choosing.
        screen.onBackPressed();
        assertEquals(false, screen.isFinishing());
        screen.findViewById(R.id.na_color2).performClick();
        assertSelection(screen, true);

        // A new screen is needed because the first one has already finished.
        screen = Robolectric.buildActivity(ConsentOrProActivity.class).setup().get();
        screen.findViewById(R.id.na_color).performClick();
        assertSelection(screen, false);
    }

    private static void assertSelection(ConsentOrProActivity screen, boolean selection) {
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent data = shadowOf(screen).getResultIntent();
        // The default is the opposite of the expected value, so a missing extra fails the check
        // instead of passing by default.
        assertEquals(selection, data.getBooleanExtra("EXTRA_SELECTION", !selection));
    }
}
