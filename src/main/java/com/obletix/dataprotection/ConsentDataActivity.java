/*
 * A consent screen shown full-screen. It sets the action-bar title by region: US (from cached
 * telephony and locale data), then Brazil, then GDPR, then a plain privacy-policy title. It builds
 * the header and description from the app name and adds a clickable privacy-policy link. Two
 * buttons use ConsentButtonClickListener codes 0 and 1. Back works only when the
 * EXTRA_FROM_SETTINGS intent extra is true.
 */
package com.obletix.dataprotection;

import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.consent.ConsentButtonClickListener;
import app.consent.ConsentRegionUtils;
import app.consent.PolicyLinkSpan;

import com.bumptech.glide.d_2;
import com.obletix.demotivpostermeme.R;

import androidx.appcompat.app.ActionBar;

import strings.StringHelper;

public class ConsentDataActivity extends AppCompatActivity {

    public ConsentDataActivity activity;
    public ActionBar actionBar;
    /**
     * Taken from the EXTRA_RESTART intent extra; false when that extra is absent.
     */
    public boolean restartRequired;
    /**
     * Taken from EXTRA_FROM_SETTINGS; it gates onBackPressed.
     */
    public boolean fromSettings;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        d_2.getAnalytics(this);

        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(R.layout.consent_data_activity);
        this.actionBar = getSupportActionBar();
        if ( actionBar != null ) {
            actionBar.setDisplayHomeAsUpEnabled(false);

            // Country from the network, then the SIM, then the locale; the result is cached
            boolean usa;
            // Locks on ConsentRegionUtils.class so concurrent callers compute the shared
            // cachedInUsa only once.
            synchronized (ConsentRegionUtils.class) {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) this.activity.getSystemService("phone");
                    // Null means not yet computed; it is set to FALSE at once, so a failure in
                    // every lookup still leaves a cached false.
                    if (ConsentRegionUtils.cachedInUsa == null) {
                        ConsentRegionUtils.cachedInUsa = Boolean.FALSE;
                        boolean countryKnown = false;
                        try {
                            String networkCountryIso = telephonyManager.getNetworkCountryIso();
                            // A code shorter than two characters, or null, is ignored and leaves
                            // countryKnown false.
                            if (networkCountryIso != null && networkCountryIso.length() >= 2) {
                                countryKnown = true;
                                ConsentRegionUtils.cachedInUsa = ConsentRegionUtils.isCcpaCountry(networkCountryIso);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The SIM country is consulted only when the network country gave no CCPA
                        // match.
                        if (!ConsentRegionUtils.cachedInUsa) {
                            try {
                                String simCountryIso = telephonyManager.getSimCountryIso();
                                if (simCountryIso != null && simCountryIso.length() >= 2) {
                                    countryKnown = true;
                                    ConsentRegionUtils.cachedInUsa = ConsentRegionUtils.isCcpaCountry(simCountryIso);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The locale is used only when neither telephony source gave a usable
                        // code. For example, a network code "de" sets countryKnown, the SIM is
                        // still checked, and the locale is skipped.
                        if (!ConsentRegionUtils.cachedInUsa && !countryKnown) {
                            try {
                                String country = this.activity.getResources().getConfiguration().locale.getCountry();
                                if (country != null && country.length() >= 2) {
                                    ConsentRegionUtils.cachedInUsa = ConsentRegionUtils.isCcpaCountry(country);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    usa = ConsentRegionUtils.cachedInUsa;
                } catch (Exception e) {
                    // Any failure outside the inner tries makes this call report non-US.
                    e.printStackTrace();
                    usa = false;
                }
            }
            // The first match wins, so a device that counts as US never gets the Brazil or GDPR
            // titles.
            if (usa) {
                actionBar.setTitle(R.string.findanimal_consent_title_us);
            }
            else if (ConsentRegionUtils.isBrazil(this.activity)) {
                actionBar.setTitle(R.string.findanimal_consent_title_br);
            }
            else if (ConsentRegionUtils.isGdprRegion(this.activity)) {
                actionBar.setTitle(R.string.findanimal_consent_title_gdpr);
            }
            else {
                actionBar.setTitle(R.string.str_privacy_policy);
            }
        }

        this.restartRequired = getIntent().getBooleanExtra("EXTRA_RESTART", false);
        this.fromSettings = getIntent().getBooleanExtra("EXTRA_FROM_SETTINGS", false);

        String appName = getString( R.string.app_name );

        TextView header =(TextView) findViewById(R.id.consent_dialog_header);
        // Built as appName, a space, then the consent title; the header is hidden further down.
        String headerText = StringHelper.builder(appName, " ").append(getString(R.string.consent_title)).toString();
        header.setText(headerText);

        String descriptionText = StringHelper.builder( appName, " ").append(getString(R.string.consent_descr_1)).append(" ").append(appName).append(" ")
                .append(getString(R.string.consent_descr_2)).toString();

        TextView gdpr_dialog_descr = (TextView) findViewById(R.id.gdpr_dialog_descr);
        gdpr_dialog_descr.setText(descriptionText);

        TextView textViewPrivacyPolicy = (TextView) findViewById(R.id.consent_privacy_policy);

        String policyPrefix = getString(R.string.consent_privacy_policy_1) + " ";
        String policySuffix = " " + getString(R.string.consent_privacy_policy_2);
        String privacyPolicyLinkText = getString( R.string.str_privacy_policy );
        String privacyPolicyString = StringHelper.concat( policyPrefix, privacyPolicyLinkText, policySuffix );

        SpannableString policySpannable= new SpannableString(privacyPolicyString);
        PolicyLinkSpan policyLinkSpan = new PolicyLinkSpan(this,0);
        // The link span runs from the end of policyPrefix across the link text. For example, "See " (4)
        // plus "Privacy Policy" (14) gives 4..18.
        policySpannable.setSpan(policyLinkSpan, policyPrefix.length(), policyPrefix.length() + privacyPolicyLinkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewPrivacyPolicy.setText(policySpannable);
        textViewPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance()); // without this line click-event is not working
        // A transparent highlight keeps a tapped link from showing a colored selection box.
        textViewPrivacyPolicy.setHighlightColor( activity.getResources().getColor( R.color.transparent ) );


        findViewById(R.id.goto_purposes_button).setOnClickListener(new ConsentButtonClickListener(this, 0 ));
        findViewById(R.id.do_not_consent_button).setOnClickListener(new ConsentButtonClickListener(this, 1 ));

        TextView defaultChoiceDescr = (TextView) findViewById(R.id.default_choice_description);
        // The header text is set, then hidden, so only the description, the policy line and the
        // buttons stay visible.
        header.setVisibility(View.GONE);

        defaultChoiceDescr.setText(R.string.default_choice_descr_global);
    }



    @Override
    public final void onBackPressed() {
        // Outside the settings flow, back is ignored, so the screen is left only through its
        // buttons.
        if (this.fromSettings) {
            super.onBackPressed();
        }
    }
}
