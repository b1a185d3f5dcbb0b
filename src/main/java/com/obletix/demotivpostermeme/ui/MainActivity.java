/*
 * An activity that builds its screen once a shared colour store has loaded: it inflates the
 * layout, wires the settings, create-poster and remove-ads controls, and starts a banner. Until
 * then a background task runs and the ready flag stays false, so onStart and onResume skip their
 * work. On the first onStart after the views are built, it re-checks the remove-ads purchase state
 * through the billing manager, choosing an in-app or a subscription query by a stored type and by
 * how old the last check is. On each onResume it may post an update notification or show an in-app
 * bar, storing the last announced version in default shared preferences. It also hides the
 * remove-ads controls when a static font-registry flag asks for it.
 */
package com.obletix.demotivpostermeme.ui;

import app.adapter.bridge.DispatchRunnable;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.billing.BillingManager;
import callbacks.BillingCallback;
import clicks.TaskClickListener;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;
import app.device.DeviceIdentity;
import fonts.FontRegistry;
import app.listeners.ActionClickListener;
import app.listeners.ActivityCallback;
import app.listeners.NavigationClickListener;
import ui.listeners2.UpdateBarAction;
import notifications.NotificationChannelFactory;
import prompt.PromptAction;
import app.bridge.UpdateBar;
import remoteconfig.RemoteConfigProvider;
import session.UpdateLaterAction;
import store.ColorStore;
import app.tasks.TaskRunnable;

import com.obletix.demotivpostermeme.R;
import com.moloco.sdk.internal.publisher.AppHelpers;
import com.obletix.ui.ZomboBannerActivity;

/**
 * tryAcquire, release, postToUi, initBanner, hideBanner and getConsentManager are called
 * unqualified without being defined here, so they come from ZomboBannerActivity or its ancestors.
 */
public class MainActivity extends ZomboBannerActivity {

    public static final int DEFAULT_TYPE = 0;
    /**
     * Holds this same instance, which the methods pass as the Context for preferences, billing and
     * notifications.
     */
    public MainActivity activity;
    /**
     * False until initViews finishes; onStart and onResume test it so they skip views that do not
     * exist yet.
     */
    public boolean ready = false;
    /**
     * Set by initViews and cleared by handlePendingRemoveAds, so the purchase re-check runs once
     * per view setup instead of on every onStart.
     */
    public boolean pendingRemoveAdsCheck = false;
    /**
     * Assigned only in initViews, together with removeAdsLayout; hideRemoveAdsButton dereferences
     * both, so it must run after that.
     */
    public ImageView removeAdsIcon;
    public LinearLayout removeAdsLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = this;
        com.bumptech.glide.d_2.getAnalytics(this);
        applyFullScreen();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // ColorStore.loaded is a static flag; when it is true the layout is built at once.
        boolean loaded = ColorStore.loaded;
        this.ready = loaded;
        if (loaded) {
            initViews();
        } else {
            // Otherwise a background thread runs DispatchRunnable with code 11; ready stays false,
            // and initViews is not called on this path within this method.
            new Thread(new DispatchRunnable(this, 11)).start();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Guarded by ready because showUpdateNotification can call hideRemoveAdsButton, which
        // uses fields set only in initViews.
        if (this.ready) {
            showUpdateNotification();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.ready) {
            // Repeated starts do not repeat the query, because the method clears
            // pendingRemoveAdsCheck on its first run.
            handlePendingRemoveAds();
        }
    }

    /**
     * Re-checks one-time purchases; if tryAcquire returns false, a check already holds the busy
     * flag and the call ends without work. ActivityCallback gets 0 when Play services are missing
     * and 2 when the last check is under two days old; otherwise the billing query's result
     * reaches it through BillingCallback.
     */
    public final void runRemoveAdsFlowType0(boolean gotoRemoveAds) {
        if (!tryAcquire()) {
            return;
        }
        MainActivity activity2 = this.activity;
        BillingManager billingManager = getConsentManager();
        ActivityCallback activityCallback = new ActivityCallback(this, gotoRemoveAds, 0);
        // Without Play services no query can run, so the stored state is reset and the callback is
        // told 0 at once.
        if (!DeviceIdentity.isPlayServicesAvailable(activity2)) {
            com.bumptech.glide.e_2.M(activity2, true, null, 0);
            activityCallback.handleResult(0);
            com.bumptech.glide.d_2.C(activity2);
            return;
        }
        // iapRemoveAds holds the epoch-millis time of the last check, and a missing key reads 0,
        // so the age equals the current time and the 28-day branch runs. Example: a check 3 days
        // ago gives about 259,200,000 ms, which is above 172,800,000 but below 2,419,200,000, so
        // only the query is repeated.
        long checkTsLong = PreferenceManager.getDefaultSharedPreferences(activity2).getLong("iapRemoveAds", 0);
        long timeStamp = System.currentTimeMillis();
        // Older than 28 days: reset the state and query again; older than 2 days: only query again.
        if (timeStamp - checkTsLong > 2419200000L) {
            com.bumptech.glide.e_2.M(activity2, true, null, 0);
            com.bumptech.glide.d_2.C(activity2);
            // The listener is set before checkInAppPurchases so the result has somewhere to go.
            billingManager.statusListener = new BillingCallback(billingManager, activity2, activityCallback, 16);
            billingManager.checkInAppPurchases();
        } else if (timeStamp - checkTsLong > 172800000) {
            billingManager.statusListener = new BillingCallback(billingManager, activity2, activityCallback, 16);
            billingManager.checkInAppPurchases();
        } else {
            // A check within the last two days needs no query, so the callback gets 2.
            activityCallback.handleResult(2);
        }
    }

    /**
     * Same schedule as runRemoveAdsFlowType0, but it queries subscriptions, sets purchaseListener
     * instead of statusListener, and passes type 1 and BillingCallback code 17.
     */
    public final void runRemoveAdsFlowType1(boolean gotoRemoveAds) {
        if (!tryAcquire()) {
            return;
        }
        MainActivity activity2 = this.activity;
        BillingManager billingManager = getConsentManager();
        ActivityCallback activityCallback = new ActivityCallback(this, gotoRemoveAds, 1);
        if (!DeviceIdentity.isPlayServicesAvailable(activity2)) {
            com.bumptech.glide.e_2.M(activity2, true, null, 1);
            activityCallback.handleResult(0);
            com.bumptech.glide.d_2.D(activity2);
            return;
        }
        long checkTsLong = PreferenceManager.getDefaultSharedPreferences(activity2).getLong("iapRemoveAds", 0);
        long timeStamp = System.currentTimeMillis();
        // Older than 28 days: reset the state and query again; older than 2 days: only query again.
        if (timeStamp - checkTsLong > 2419200000L) {
            com.bumptech.glide.e_2.M(activity2, true, null, 1);
            com.bumptech.glide.d_2.D(activity2);
            billingManager.purchaseListener = new BillingCallback(billingManager, activity2, activityCallback, 17);
            billingManager.checkSubscriptions();
        } else if (timeStamp - checkTsLong > 172800000) {
            billingManager.purchaseListener = new BillingCallback(billingManager, activity2, activityCallback, 17);
            billingManager.checkSubscriptions();
        } else {
            activityCallback.handleResult(2);
        }
    }

    /**
     * Inflates activity_main, attaches the listeners, hides the remove-ads controls when needed,
     * starts the banner and only then marks the activity ready.
     */
    public final void initViews() {
        setContentView(R.layout.activity_main);
        // Arms the one-time purchase re-check for the next onStart.
        this.pendingRemoveAdsCheck = true;
        this.removeAdsIcon = (ImageView) findViewById(R.id.remove_ads_icon);
        ImageView settingsIcon = (ImageView) findViewById(R.id.menu_button);
        settingsIcon.setOnClickListener(new ActionClickListener(0, this, settingsIcon));
        View createPosterButton = findViewById(R.id.create_poster_button);
        createPosterButton.setOnClickListener(new NavigationClickListener(this, 0));
        LinearLayout removeAdsLayout = (LinearLayout) findViewById(R.id.remove_ads_layout);
        this.removeAdsLayout = removeAdsLayout;
        removeAdsLayout.setOnClickListener(new NavigationClickListener(this, 1));
        // When this check fails, the controls are hidden the same way hideRemoveAdsButton does it,
        // but the banner below is still started.
        if (!com.bumptech.glide.e_2.D(this.activity)) {
            // GONE, so the layout takes no space.
            this.removeAdsLayout.setVisibility(View.GONE);
            this.removeAdsIcon.setImageResource(R.drawable.ic_pro);
        }
        initBanner();
        // Set last, so ready means every field above has been assigned.
        this.ready = true;
    }

    /**
     * Runs in three stages: first a system notification about a newer app version, then either a
     * notification-permission bar or an in-app update bar, and last a pending remove-ads hide.
     */
    public final void showUpdateNotification() {
        MainActivity activity2 = this.activity;
        // The system notification is considered only when canPostNotifications passes, the second
        // gate passes, and the inAppUpdNotif preference (default true) has not been turned off.
        if (io.sentry.config.MiscHelpers.canPostNotifications(activity2) && com.bumptech.glide.e_2.o(activity2)
                && PreferenceManager.getDefaultSharedPreferences(activity2).getBoolean("inAppUpdNotif", true)) {
            long currentVersionCode = 0;
            // If the package lookup throws, the current version stays 0, so any positive latest
            // version counts as newer.
            try {
                PackageInfo packageInfo = activity2.getPackageManager().getPackageInfo(activity2.getPackageName(), 0);
                if (Build.VERSION.SDK_INT >= 28) {
                    currentVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
                } else {
                    currentVersionCode = (long) packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            long latestVersionCode = AppHelpers.getLatestVersionCode(activity2);
            Log.i("NotificationHelper", "latestVersion: " + latestVersionCode);
            // Announces only a version newer than both the installed one and the last announced
            // one. Example: installed 40, stored 41 and latest 42 passes and stores 42; on the
            // next resume 42 > 42 fails and nothing is shown.
            if (latestVersionCode > currentVersionCode && latestVersionCode > PreferenceManager.getDefaultSharedPreferences(activity2).getLong("updNotifVersion", 0)) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity2).edit();
                editor.putLong("updNotifVersion", latestVersionCode);
                // commit writes synchronously, so the announced version is saved before the
                // notification is built and posted.
                editor.commit();
                Log.i("NotificationHelper", "showUpdateNotification()");
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.setData(Uri.parse("market://details?id=com.obletix.demotivpostermeme"));
                int sdkInt = Build.VERSION.SDK_INT;
                // Android 12 and later reject a PendingIntent that sets no mutability flag, so this
                // flag must not be dropped.
                PendingIntent pendingIntent = PendingIntent.getActivity(activity2, 0, viewIntent, PendingIntent.FLAG_IMMUTABLE);
                NotificationManager mNotificationManager = (NotificationManager) activity2.getSystemService("notification");
                // Notification channels exist only from API 26, so the channel is created before
                // anything is posted on those versions.
                if (sdkInt >= 26) {
                    NotificationChannel mChannel = NotificationChannelFactory.create();
                    NotificationChannelFactory.configure(mChannel);
                    mNotificationManager.createNotificationChannel(mChannel);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(activity2, "update_channel_001");
                builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
                String message = AppHelpers.getNotifyTitle(activity2);
                String text = activity2.getString(R.string.update_notification_text);
                // The localized update text is kept only when this check fails; otherwise the
                // remote config value replaces it.
                if (com.bumptech.glide.e_2.o(activity2)) {
                    text = RemoteConfigProvider.getInstance().getString("notifyText");
                }
                Log.i("FireRemoteConfigL", "getNotifyText " + text);
                builder.setAutoCancel(true);
                builder.setSmallIcon(R.drawable.ic_notification);
                builder.setColor(ContextCompat.getColor(activity2, R.color.accent));
                builder.setContentIntent(pendingIntent);
                builder.setLargeIcon(BitmapFactory.decodeResource(activity2.getResources(), R.mipmap.ic_launcher));
                builder.setContentTitle(message);
                // No sound, but the defaults set above still ask for vibration.
                builder.setSound(null);
                builder.setContentText(text);
                if (sdkInt >= 24) {
                    builder.setPriority(4);
                } else {
                    builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                }
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity2);
                // Each post uses the stored id plus one, starting at 1 when the key is missing, so
                // a new notification does not replace an earlier one still on screen.
                int notificationId = prefs.getInt("notificationId", 0) + 1;
                SharedPreferences.Editor idEditor = prefs.edit();
                idEditor.putInt("notificationId", notificationId);
                idEditor.commit();
                mNotificationManager.notify(notificationId, builder.build());
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33 posting needs a runtime permission. When notifications are disabled and
        // updateNotificationBarShown is still false, a yes/no bar asking to allow them is shown
        // instead of the update bar.
        if (sdkInt >= 33 && PreferenceManager.getDefaultSharedPreferences(activity2).getBoolean("inAppUpdNotif", true)
                && !NotificationManagerCompat.from(activity2).areNotificationsEnabled()
                && !PreferenceManager.getDefaultSharedPreferences(activity2).getBoolean("updateNotificationBarShown", false)) {
            View mainLay = activity2.findViewById(R.id.main_layout);
            final String no = activity2.getString(R.string.no);
            final String yes = activity2.getString(R.string.yes);
            String notifyText = activity2.getString(R.string.allow_notifications_prompt);
            UpdateBar notificationBar = new UpdateBar(activity2, mainLay, no, yes, notifyText);
            PromptAction promptAction = new PromptAction(activity2, 22);
            notificationBar.firstButton.setOnClickListener(new TaskClickListener(notificationBar, promptAction, 0));
            UpdateBarAction barAction = new UpdateBarAction(activity2, 0);
            notificationBar.secondButton.setOnClickListener(new TaskClickListener(notificationBar, barAction, 1));
            // The bar's runnable is posted on the bar's own view with a one-second delay.
            notificationBar.barView.postDelayed(new TaskRunnable(notificationBar, 27), 1000L);
        } else if (!io.sentry.config.MiscHelpers.canPostNotifications(activity2) && com.bumptech.glide.e_2.o(activity2)
                && PreferenceManager.getDefaultSharedPreferences(activity2).getBoolean("inAppUpdNotif", true)) {
            long currentVersionCode = 0;
            try {
                PackageInfo packageInfo = activity2.getPackageManager().getPackageInfo(activity2.getPackageName(), 0);
                if (sdkInt >= 28) {
                    currentVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
                } else {
                    currentVersionCode = (long) packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            long latestVersionCode = AppHelpers.getLatestVersionCode(activity2);
            Log.i("NotificationHelper", "latestVersion: " + latestVersionCode);
            if (latestVersionCode > currentVersionCode && latestVersionCode > PreferenceManager.getDefaultSharedPreferences(activity2).getLong("updNotifVersion", 0)) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity2).edit();
                editor.putLong("updNotifVersion", latestVersionCode);
                editor.commit();
                final String message = AppHelpers.getNotifyTitle(activity2);
                final View mainLay = activity2.findViewById(R.id.main_layout);
                // Passes null for both button labels, unlike the permission bar above, which
                // passes the no and yes strings.
                final UpdateBar updateBar = new UpdateBar(activity2, mainLay, null, null, message);
                UpdateBarAction barAction = new UpdateBarAction(activity2, 1);
                updateBar.firstButton.setOnClickListener(new TaskClickListener(updateBar, barAction, 0));
                UpdateLaterAction laterAction = new UpdateLaterAction();
                updateBar.secondButton.setOnClickListener(new TaskClickListener(updateBar, laterAction, 1));
                updateBar.barView.postDelayed(new TaskRunnable(updateBar, 27), 1000L);
            }
        }
        // The static flag is cleared before acting, so each request hides the controls once; this
        // runs whether or not a bar was shown.
        if (FontRegistry.pendingUpdate) {
            FontRegistry.pendingUpdate = false;
            hideRemoveAdsButton();
        }
    }

    /**
     * Does its work at most once per initViews. It first requests remote config, then picks the
     * flow by typeRemoveAds: 0, which is also the default, selects in-app purchases and any other
     * value selects subscriptions.
     */
    public final void handlePendingRemoveAds() {
        if (this.pendingRemoveAdsCheck) {
            this.pendingRemoveAdsCheck = false;
            AppHelpers.fetchRemoteConfig(this.activity);
            int typeRemoveAds = PreferenceManager.getDefaultSharedPreferences(this.activity).getInt("typeRemoveAds", 0);
            // When this check fails, the flow runs with gotoRemoveAds false. When it passes, the
            // flow runs only if an earlier check stored a timestamp above 0, and then with true;
            // with no stored timestamp nothing runs.
            if (!com.bumptech.glide.e_2.D(this.activity)) {
                if (typeRemoveAds == 0) {
                    runRemoveAdsFlowType0(false);
                } else {
                    runRemoveAdsFlowType1(false);
                }
            } else if (com.bumptech.glide.e_2.D(this.activity) && PreferenceManager.getDefaultSharedPreferences(this.activity).getLong("iapRemoveAds", 0) > 0) {
                if (typeRemoveAds == 0) {
                    runRemoveAdsFlowType0(true);
                } else {
                    runRemoveAdsFlowType1(true);
                }
            }
        }
    }

    /** Called when a remove-ads check has ended: frees the busy flag tryAcquire took. */
    public final void refreshState() {
        release();
    }

    /** Runs the runnable on the UI thread once the colours are loaded (case 11's follow-up). */
    public final void runWhenReady(Runnable runnable) {
        postToUi(runnable);
    }

    public final void hideRemoveAdsButton() {
        // Unlike the hiding in initViews, this also removes the banner.
        hideBanner();
        this.removeAdsLayout.setVisibility(View.GONE);
        this.removeAdsIcon.setImageResource(R.drawable.ic_pro);
    }
}
