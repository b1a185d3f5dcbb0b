/*
 * The launcher runs its start-up steps one after another; each step's callback starts the next, so
 * none of them blocks the UI thread. restoreChecked makes the post-restore step run once, even
 * though both the billing result and the time limit can reach it. Ads-on (e_2.D) decides both
 * whether a restore is tried and whether consent is asked. The consent-or-pro result keeps its
 * intent in fields so a recreated instance can keep it. proceedToMain is the single exit: it
 * prepares shared data, opens the main screen and finishes the splash.
 */
package com.obletix.demotivpostermeme.ui;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.ActionBar;

import app.adapter.bridge.MultiCallbackAdapter;
import app.billing.BillingManager;
import app.billing.ComponentHandler;
import app.billing.MultiTypeHolder;
import app.billing.ResultCodeListener;
import app.bridge.CallbackBridge;
import app.consent.ConsentHelper;
import app.consent.ConsentHolder;
import app.tasks.TaskRunnable;

import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentUpdateRequestParameters;
import com.bumptech.glide.e_2;
import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ZomboBannerActivity;

import fonts.FontRegistry;
import listeners.SplashTask;
import store.ColorStore;

/**
 * Launcher screen. In order: the signing check (SplashTask 22), a silent restore of an earlier
 * purchase (at most 10 s), the consent form for a free user (and the consent-or-pro choice, request
 * 11, when no consent was given), then the main screen. Each step goes on from its callback.
 */
public class SplashActivity extends ZomboBannerActivity implements ResultCodeListener {

    /**
     * Passed to ConsentHolder as its int argument.
     */
    public static final int DEFAULT_VALUE = 0;
    public SplashActivity activity;
    /**
     * Guarded by the instance lock in checkRestorePurchase.
     */
    public boolean restoreChecked = false;
    /** Set while ConsentOrProActivity is open for this instance. */
    public boolean waitingForConsent = false;
    /**
     * A consent-or-pro result that came back to a recreated splash before its flow got there; it is
     * replayed once when the flow reaches the choice.
     */
    public boolean restoredWaitingForConsent = false;
    /**
     * The intent from a result that arrived early; handleConsentResult clears it.
     */
    public Intent pendingResultIntent;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = this;
        applyFullScreen();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.empty_launcher);
        // SplashTask 22 runs on its own thread, so onCreate returns and the empty launcher layout
        // can draw while it works.
        new Thread(new SplashTask(this, 22)).start();
    }

    /**
     * The signing check passed. A free user with the network up first gets the silent restore: the
     * subscription, then the in-app purchase (CallbackBridge, AdCallbackAdapter), raced against a
     * 10 s limit (TaskRunnable 14); MultiTypeHolder reports whichever ends first to onResultCode.
     */
    public final void checkConsentOnResume() {
        // A user who already removed ads, or one without a network, skips the restore and goes
        // straight on.
        if (e_2.D(this) && checkNetwork(false)) {
            Log.i("AutoProRestore", "checkRestoreSub");
            MultiTypeHolder holder = new MultiTypeHolder(this, this);
            // The time-limit task starts before the billing query, so the limit runs even if
            // billing never answers.
            new Thread(new TaskRunnable(holder, 14)).start();
            BillingManager billingManager = getConsentManager();
            // The purchase listener is set before checkSubscriptions, so the first result cannot
            // be missed.
            billingManager.purchaseListener = new ComponentHandler(0, this, new CallbackBridge(holder, 0));
            billingManager.checkSubscriptions();
        } else {
            checkRestorePurchase();
        }
    }

    /**
     * The restore's one result: 2 restored, 0 not (or the time limit). Any thread.
     */
    @Override
    public final void onResultCode(int responseCode) {
        // A restored subscription is already stored by onProRestored; otherwise it is the lifetime
        // in-app product.
        if (responseCode == 2 && e_2.D(this)) {
            // If onProRestored already ran, D is false and this is skipped, so a restored
            // subscription (type 1) is not overwritten with the lifetime product (type 0).
            e_2.M(this, false, BillingManager.PRODUCT_ID_LIFETIME, 0);
            storeRestoreTime();
        }
        // Runs on the caller's thread, which may be a billing or timer thread.
        new SplashTask(this, 23).run();
    }

    public final void onProRestored() {
        // Marks ads off with the subscription product and type 1.
        e_2.M(this, false, BillingManager.PRODUCT_ID_SUBSCRIPTION, 1);
        storeRestoreTime();
    }

    private void storeRestoreTime() {
        // The main screen's check reads this time (MainActivity.runRemoveAdsFlowType0/1).
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putLong("iapRemoveAds", System.currentTimeMillis()).apply();
    }

    /**
     * After the restore. It can be reached twice (the result and the in-app check's own call) and
     * from a billing thread: it goes on once, on the UI thread.
     */
    public final void checkRestorePurchase() {
        // The lock makes the check and the set one step, so two threads calling at once still let
        // only the first pass.
        synchronized (this) {
            if (restoreChecked) {
                return;
            }
            restoreChecked = true;
        }
        // The consent request touches views and activities, so it is posted to the UI thread.
        postToUi(() -> requestConsent(false));
    }

    /**
     * A user without ads needs no consent. Otherwise ConsentHelper loads the consent form when it
     * is required (or forced) and MultiCallbackAdapter.d takes the result.
     */
    public final void requestConsent(boolean forceShowDialog) {
        // Ads off means no consent form, and the flow goes straight to the main screen.
        if (!e_2.D(this)) {
            proceedToMain();
            return;
        }
        ConsentHolder holder = new ConsentHolder(this, DEFAULT_VALUE);
        holder.callback = new MultiCallbackAdapter(this);
        // The app's ad key is not part of this source, so the request goes without one.
        ConsentUpdateRequestParameters parameters = new ConsentUpdateRequestParameters();
        parameters.requiredActivity = this;
        // The ConsentHelper gets the holder, this activity and the force flag.
        ConsentManager.requestConsentInfoUpdate(parameters, new ConsentHelper(holder, this, forceShowDialog));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls super first so the base screen still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            // A result for request 11 is handled at once only while this instance is waiting for
            // it; otherwise it is stored.
            if (waitingForConsent) {
                handleConsentResult(data);
            } else {
                // A recreated splash: its flow replays this when it reaches the choice.
                restoredWaitingForConsent = true;
                pendingResultIntent = data;
            }
        }
    }

    /**
     * The consent-or-pro choice: EXTRA_SELECTION true keeps the ads, so the consent form comes
     * again, shown in any case; false opens the remove-ads screen over the main screen.
     */
    public final void handleConsentResult(Intent data) {
        // The state is cleared first, so the same result cannot be handled twice.
        waitingForConsent = false;
        pendingResultIntent = null;
        // A null intent or a missing extra (for example, leaving with Back) counts as false and
        // takes the remove-ads path.
        if (data != null && data.getBooleanExtra("EXTRA_SELECTION", false)) {
            requestConsent(true);
        } else {
            // The main screen is started first, so the remove-ads screen opens on top of it; the
            // call after finish still works because the splash is not yet destroyed.
            proceedToMain();
            startActivity(new Intent(this, DpmSubPromoActivity.class));
        }
    }

    /**
     * Prepares what the main and poster screens read (colours, fonts, splashInitComplete), then
     * opens the main screen in place of the splash.
     */
    public final void proceedToMain() {
        // Colours and fonts are loaded before the main screen is started, so it finds them ready.
        ColorStore.prepare(this);
        FontRegistry.load(this);
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean("splashInitComplete", true).apply();
        startActivity(new Intent(this, MainActivity.class));
        // The splash finishes, so Back from the main screen does not return to it.
        finish();
    }
}
