/*
 * A terms page with an up arrow and the terms title. It builds one line whose trailing link text
 * is upper-cased, underlined, bold and clickable through a PolicyLinkSpan. It fills the terms body
 * from three string parts with the static partnerName and brandName placed between them. Tapping
 * the up arrow goes through onBackPressed.
 */
package com.obletix.ads.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.widget.TextView;

import app.consent.PolicyLinkSpan;


import com.bumptech.glide.d_2;
import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ZomboBannerActivity;

import androidx.appcompat.app.ActionBar;

import strings.StringHelper;

public class ZomboTermsActivity extends ZomboBannerActivity {

    /**
     * Public and static so they can be assigned before the page opens; they are read only in
     * onCreate, so later changes do not update a page already shown.
     */
    public static String partnerName = "xx";
    public static String brandName = "xx";

    public ZomboTermsActivity activity;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        d_2.getAnalytics(this);
        this.activity = this;
        this.applyFullScreen();
        setContentView(R.layout.terms_activity);

        // Action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.str_terms_of_service);
        }

        TextView textViewApp = (TextView) findViewById(R.id.textViewApp);
        String appText = getString(R.string.app_name) + " " + getString( R.string.page_title_terms);
        textViewApp.setText(appText);

        TextView animalTextView = (TextView) findViewById(R.id.animalTextView);
        String termsText = this.getString(R.string.findanimal_terms);
        String termsLinkText = this.getString(R.string.findanimal_terms_link);
        // The combined text is termsText, one space, then the link text in upper case.
        termsLinkText = StringHelper.concat( termsText, " ", termsLinkText.toUpperCase() );

        // The start skips termsText plus the single space, and the end is the full length. For
        // example, "Read" (4) with " " and "TERMS" gives the range 5..10.
        int startIndex = termsText.length() + 1;
        int endIndex = termsLinkText.length();

        SpannableString spannableString_findanimal_terms_link = new SpannableString(termsLinkText);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString_findanimal_terms_link.setSpan(underlineSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD); // Make it bold
        spannableString_findanimal_terms_link.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Code 1 selects this span's action; ConsentDataActivity uses code 0.
        PolicyLinkSpan termsLinkSpan = new PolicyLinkSpan(this,1);
        spannableString_findanimal_terms_link.setSpan(termsLinkSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets the clickable span receive taps.
        animalTextView.setMovementMethod(LinkMovementMethod.getInstance());
        animalTextView.setText(spannableString_findanimal_terms_link);

        String part1 = this.getString(R.string.terms_part_1);
        String part2 = this.getString(R.string.terms_part_2);
        String part3 = this.getString(R.string.terms_part_3);

        // The parts are assembled in the order part1, partnerName, part2, brandName, part3, with
        // the spaces passed alongside them.
        StringBuilder builder = StringHelper.builder( part1, " " );
        StringHelper.finish( builder, partnerName, " ", part2, " " );
        String termsPolicyStr = StringHelper.finish( builder, brandName, part3 );

        TextView termsTextView = (TextView) findViewById(R.id.textViewTerms);
        termsTextView.setText( termsPolicyStr );
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow behaves like the back button.
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



}
