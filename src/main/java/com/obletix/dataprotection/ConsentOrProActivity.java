/*
 * A screen that follows consent and offers two routes, ads or pro, through
 * ConsentResultClickListener codes 0 and 1. Its header thanks the user and shows the app name in
 * upper case and bold. The back button does nothing.
 */
package com.obletix.dataprotection;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.consent.ConsentResultClickListener;

import com.bumptech.glide.d_2;
import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ZomboBannerActivity;

import androidx.appcompat.app.ActionBar;

import strings.StringHelper;

public class ConsentOrProActivity extends ZomboBannerActivity {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public ConsentOrProActivity activity;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.activity = this;
        d_2.getAnalytics(this);
        setContentView(R.layout.consent_or_pro_activity);

        // Action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }


        TextView textViewHeader = (TextView) findViewById(R.id.textViewHeader);
        TextView textViewDescription = (TextView) findViewById(R.id.textViewDescription);

        String part1 = getString(R.string.str_thanks_for_using);
        String part3 = getString(R.string.str_settings_page);
        // A leading space is added so the name does not run into part1.
        String part2 = " " + getString(R.string.app_name).toUpperCase();

        String headerText = StringHelper.concat( part1, part2, part3 );
        int boldStartIndex = part1.length();
        // The bold range covers part2 only. For example, "Thanks for using" (16) followed by "
        // APP" (4) gives 16..20.
        int boldEndIndex = headerText.length() - part3.length();

        SpannableString spannableStringHeader = new SpannableString(headerText);
        spannableStringHeader.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), boldStartIndex, boldEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewHeader.setText(spannableStringHeader);

        View adsButton = findViewById(R.id.na_color2);
        adsButton.setOnClickListener(new ConsentResultClickListener(this, 0 ));

        View proButton = findViewById(R.id.na_color);
        proButton.setOnClickListener(new ConsentResultClickListener(this, 1 ));
    }



    /**
     * The empty body ignores back, so only the two buttons leave this screen.
     */
    @Override
    public final void onBackPressed() {
    }



}
