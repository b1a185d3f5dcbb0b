/*
 * Checks the terms screen's title and texts, then fires the clickable span in the link text twice.
 * With no purchase stored it opens the plain subscriptions page. After typeRemoveAds is stored as
 * 1, the link adds sku and package query parameters. The private helper finds the span, checks
 * which text it covers, fires it, and returns the activity it started.
 */
package com.obletix.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.obletix.demotivpostermeme.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The terms screen: its texts, and the link to Play's subscriptions page (the app's own with a subscription). */
@RunWith(RobolectricTestRunner.class)
public class ZomboTermsActivityTest {
    @Test
    public void showsTermsAndLinksToSubscriptions() {
        ZomboTermsActivity terms = Robolectric.buildActivity(ZomboTermsActivity.class).setup().get();
        assertEquals("Terms of service", terms.getSupportActionBar().getTitle());
        assertEquals("This app is provided as is. Ads are served by xx and purchases are handled by xx.",
                ((TextView) terms.findViewById(R.id.textViewTerms)).getText().toString());
        TextView link = terms.findViewById(R.id.animalTextView);
        assertEquals("You can manage or cancel a subscription in Google Play. MANAGE SUBSCRIPTIONS", link.getText().toString());

        assertEquals("https://play.google.com/store/account/subscriptions", clickLink(terms, link).getDataString());
        // commit writes synchronously, so the value is stored before the next click reads it.
        PreferenceManager.getDefaultSharedPreferences(terms).edit().putInt("typeRemoveAds", 1).commit();
        // The same span is fired again; only the stored preference differs between the two clicks.
        Intent view = clickLink(terms, link);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=dpm_pro_sub&package=" + terms.getPackageName(),
                view.getDataString());
    }

    private static Intent clickLink(ZomboTermsActivity terms, TextView link) {
        Spanned text = (Spanned) link.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The span must cover exactly the trailing label, so firing it matches a tap on those
        // words.
        assertEquals("MANAGE SUBSCRIPTIONS", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(link);
        // This call takes the intent off the shadow's queue, so the second click reads a fresh
        // one.
        return shadowOf(terms).getNextStartedActivity();
    }
}
