/*
 * A promo screen that offers three rows: a premium item, a basic item, and watching a short ad for
 * one render. It also has privacy and terms links and close, learn-more, watch-ad and play
 * buttons. onCreate builds the three RadioItemHolder rows into options and selects row 0 through
 * selectOption. On the first onResume only, it shows a progress dialog and connects the consent
 * manager with a PromoProductsLoader, provided checkNetwork(false) and tryAcquire both succeed.
 * showAdForOption repeats that connect while awaitingAd is false; when awaitingAd is true it
 * installs a purchaseListener picked by index and then calls checkSubscriptions.
 */
package com.obletix.ads.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import actions.AdOptionSelector;

import app.billing.ComponentHandler;
import app.crashlytics.ColorTargetHolder;
import app.task2.RadioItemHolder;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.d_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ZomboBannerActivity;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;

import promo.billing.PromoActionClickListener;
import promo.billing.PromoBillingListener;
import promo.billing.PromoClickListener;
import promo.billing.PromoFallbackListener;
import promo.billing.PromoProductsLoader;

public class DpmSubPromoActivity extends ZomboBannerActivity {

    /**
     * Row selected by onCreate through selectOption; 0 is firstOption, the premium row.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    public FirebaseAnalytics firebaseAnalytics;

    public DpmSubPromoActivity activity;

    /**
     * Filled with firstOption, secondOption and thirdOption in that order, so positions 0, 1 and 2
     * are the indexes selectOption accepts.
     */
    public ArrayList options;
    /**
     * Stays -1 until selectOption runs near the end of onCreate.
     */
    public int selectedIndex;
    public RadioItemHolder firstOption;
    public RadioItemHolder secondOption;
    public RadioItemHolder thirdOption;

    /**
     * Makes the product load in onResume happen once per activity instance rather than on every
     * return to the foreground.
     */
    public boolean firstResume;
    /**
     * Chooses the branch in showAdForOption: false reconnects with a PromoProductsLoader, true
     * starts checkSubscriptions with a listener chosen by index.
     */
    public boolean awaitingAd;

    public ProductDetails productDetails;
    public ArrayList items;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        firebaseAnalytics = d_2.getAnalytics(this);
        this.activity = this;
        this.applyFullScreen();
        setContentView(R.layout.dpm_subpromo_activity);
        // Must be true before the first onResume, which clears it.
        this.firstResume = true;
        this.awaitingAd = false;
        this.items = new ArrayList<>();
        this.selectedIndex = -1;

        // Action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        //Privacy policy
        TextView textViewPrivacyPolicy = findViewById(R.id.textViewPrivacyPolicy);
        String privacyPolicyString = getString(R.string.link_privacy_policy);
        SpannableString spannableStringPrivacyPolicy = new SpannableString(privacyPolicyString);
        UnderlineSpan privacyUnderline = new UnderlineSpan();
        // The underline covers the whole string from 0 to its length, so the entire label looks
        // like a link.
        spannableStringPrivacyPolicy.setSpan(privacyUnderline, 0, privacyPolicyString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewPrivacyPolicy.setText(spannableStringPrivacyPolicy);
        // The int selects the action of the shared listener class: 1 here, 2 for terms and 0 for
        // the close button.
        textViewPrivacyPolicy.setOnClickListener(new PromoActionClickListener(this, 1));

        //Terms of service
        TextView textViewTermsOfService = (TextView) findViewById(R.id.textViewTermsOfService);
        String termsOfServiceString = getString(R.string.str_terms_of_service);
        SpannableString spannableStringTermsOfService = new SpannableString(termsOfServiceString);
        UnderlineSpan termsUnderline = new UnderlineSpan();
        spannableStringTermsOfService.setSpan(termsUnderline, 0, termsOfServiceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewTermsOfService.setText(spannableStringTermsOfService);
        textViewTermsOfService.setOnClickListener(new PromoActionClickListener(this, 2));


        // Button ad
        View buttonWatchAd = findViewById(R.id.buttonWatchAd);
        // PromoClickListener is reused with codes 0, 1 and 2 for watch-ad, learn-more and play.
        buttonWatchAd.setOnClickListener(new PromoClickListener(this, 0));

        View learnMoreButton = findViewById(R.id.buttonLearnMore);
        learnMoreButton.setOnClickListener(new PromoClickListener(this, 1));

        // Item options
        View itemPremium = findViewById(R.id.itemPremium);
        // Only this row passes false as the first argument and an empty second text; its selection
        // handler is a PromoBillingListener.
        this.firstOption = new RadioItemHolder(
                false, R.color.subpromo_item_bg, R.drawable.custom_gradient_recipe_subpromo_activity,
                R.color.subpromo_item_pressed_bg, R.drawable.custom_gradient_recipe_subpromo_activity_pressed,
                getString(R.string.text_pro_version),
                "",
                itemPremium,
                new PromoBillingListener(this)
        );

        View itemBasic = findViewById(R.id.itemBasic);
        this.secondOption = new RadioItemHolder(
                true, R.color.subpromo_item_bg, R.drawable.custom_gradient_recipe_subpromo_activity,
                R.color.subpromo_item_pressed_bg, R.drawable.custom_gradient_recipe_subpromo_activity_pressed,
                getString(R.string.text_buy_frame_or),
                getString(R.string.text_basic),
                itemBasic,
                new PromoFallbackListener(this)
        );

        View itemAdOnce = findViewById(R.id.itemAdOnce);
        // The ad row uses its own _ad colors and drawables, and its handler is an AdOptionSelector
        // with code 19.
        this.thirdOption = new RadioItemHolder(
                true, R.color.subpromo_item_bg_ad, R.drawable.custom_gradient_recipe_subpromo_activity_ad,
                R.color.subpromo_item_pressed_bg_ad, R.drawable.custom_gradient_recipe_subpromo_activity_pressed_ad,
                getString(R.string.watch_short_ad),
                getString(R.string.text_for_one_render),
                itemAdOnce,
                new AdOptionSelector(this, 19)
        );

        // The add order below fixes each row's index.
        this.options = new ArrayList<>();
        options.add(firstOption);
        options.add(secondOption);
        options.add(thirdOption);

        TextView textViewFeatures = (TextView) findViewById(R.id.textViewFeatures);
        // The features are joined with " • ", giving "A • B • C" for three strings.
        textViewFeatures.setText( getString(R.string.text_no_watermark) + " " + "\u2022" +
                " " + getString(R.string.text_kr_in_app_support) + " " + "\u2022" +
                " " + getString(R.string.text_animated_backgrounds));

        TextView textViewFeatures2 = (TextView) findViewById(R.id.textViewFeatures2);
        textViewFeatures2.setText(getString(R.string.text_frames_and_borders) + " " + "\u2022" +
                " " + getString(R.string.text_all_brands_included));

        // Must run after options is filled, because selectOption walks that list.
        selectOption(defaultIndex);

        // Play button
        View buttonPlayget = findViewById(R.id.buttonPlayGet);
        buttonPlayget.setOnClickListener(new PromoClickListener(this, 2));

        // The button close
        View buttonClose = findViewById(R.id.buttonClose);
        buttonClose.setOnClickListener(new PromoActionClickListener(this, 0));
    }



    @Override
    public final void onResume() {
        super.onResume();

        if (this.firstResume) {
            this.firstResume = false;
            // Uses checkNetwork(false), whereas the handlers in showAdForOption call it with true.
            if (this.checkNetwork(false) && this.tryAcquire()) {
                this.showProgressDialog();
                this.getConsentManager().connect(new PromoProductsLoader(this));
            }
        }
    }


    public final void showAdForOption( final int index ) {
        if (this.checkNetwork(true)) {
            if (this.awaitingAd) {
                // Index routing: 0 or 1 passes index into a ColorTargetHolder; 2 fails the inner
                // test and wraps a PromoProductsLoader in a ComponentHandler; 3 or more wraps a
                // PromoBillingListener instead. For example, index 2 takes the else at the inner
                // test.
                if (index <= 2) {
                    if (index <= 1) {
                        // checkNetwork(true) runs a second time here, after the outer check,
                        // before tryAcquire.
                        if (this.checkNetwork(true) && this.tryAcquire()) {
                            this.showProgressDialog();
                            // The pending action is assigned before checkSubscriptions(), so it is already in
                            // place when the flow begins.
                            this.getConsentManager().purchaseListener = new ColorTargetHolder(this, index, 16);
                            this.getConsentManager().checkSubscriptions();
                        }
                    } else {
                        if (this.checkNetwork(true) && this.tryAcquire()) {
                            this.showProgressDialog();
                            final PromoProductsLoader consentPayOrAdFormListener = new PromoProductsLoader(this);
                            // As in the other branches, the listener is assigned before
                            // checkSubscriptions so it is in place when that call starts.
                            this.getConsentManager().purchaseListener = new ComponentHandler(17, this, consentPayOrAdFormListener);
                            this.getConsentManager().checkSubscriptions();
                        }
                    }
                } else {
                    if (this.checkNetwork(true) && this.tryAcquire()) {
                        this.showProgressDialog();
                        final PromoBillingListener billingListener = new PromoBillingListener(this);
                        this.getConsentManager().purchaseListener = new ComponentHandler(17, this, billingListener);
                        this.getConsentManager().checkSubscriptions();
                    }
                }
            } else {
                // When no ad is awaited, this falls back to the same product connect as the first
                // resume.
                if (this.checkNetwork(false) && this.tryAcquire()) {
                    this.showProgressDialog();
                    this.getConsentManager().connect(new PromoProductsLoader(this));
                }
            }
        }
    }


    /**
     * Stores index and marks only the row at that position; an index outside 0..2, such as -1,
     * deselects every row but is still stored.
     */
    public final void selectOption(int index) {
        this.selectedIndex = index;
        int i = 0;
        while (i < options.size()) {
            if (i == index) {
                ((RadioItemHolder) options.get(i)).setSelected(true);
            } else {
                ((RadioItemHolder) options.get(i)).setSelected(false);
            }
            i++;
        }
    }



}
