/*
 * Tests the main screen under Robolectric. start builds MainActivity and pumps the main looper
 * until its ready flag is set. The tests then click controls and menu items and read the
 * activities those clicks start. openMenu triggers an item through the latest PopupMenu, and next
 * pops the next started activity. remote writes a remote-config JSON file into the files folder
 * before a start, which the update tests use to announce a newer version. button finds a view by
 * its visible text.
 */
package com.obletix.demotivpostermeme.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.demotivpostermeme.R;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the main screen and waits until its views are up (the colours load on a thread first). */
    private static ActivityController<MainActivity> start() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The loop waits up to 500 rounds, about 5 s. Each round sleeps so the colour thread can
        // run, then idles the looper so the work it posted reaches the views. If ready never turns
        // true, the loop simply ends and later assertions fail.
        for (int i = 0; i < 500 && !controller.get().ready; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A final idle runs anything posted during the round in which the flag turned true.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private Intent next(MainActivity activity) {
        // This call removes the intent from the queue, so consecutive calls see consecutive
        // starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void remote(String json) throws Exception {
        // The file must be written before start so that the screen can read it; the tests store
        // 1000 as the latest version code.
        Files.write(new File(app.getFilesDir(), "remote-config.json").toPath(), json.getBytes());
    }

    @Test
    public void controlsShowAndOpenPosterAndPromoScreens() throws Exception {
        MainActivity activity = start().get();
        View create = activity.findViewById(R.id.create_poster_button);
        View removeAds = activity.findViewById(R.id.remove_ads_layout);
        assertTrue(create.isShown() && removeAds.isShown() && activity.findViewById(R.id.menu_button).isShown());
        // The banner container stays visible while nothing has been bought.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_container).getVisibility());
        create.performClick();
        assertEquals(PosterActivity.class.getName(), next(activity).getComponent().getClassName());
        removeAds.performClick();
        assertEquals(DpmSubPromoActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    private PopupMenu openMenu(MainActivity activity, int item) {
        activity.findViewById(R.id.menu_button).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Triggers the item's action by its id, as a tap would, then idles so that work posted by
        // the handler runs.
        menu.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    @Test
    public void menuItemsStartTheirIntents() throws Exception {
        MainActivity activity = start().get();
        openMenu(activity, R.id.menu_about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertEquals(app.getString(R.string.app_name) + " v" + version, shadowOf(about).getTitle().toString());
        // Also rules out a null versionName, which would otherwise print as the word null in the
        // title and still pass the check above.
        assertTrue(about.isShowing() && version != null);

        openMenu(activity, R.id.menu_contact);
        // The real intent is read from EXTRA_INTENT because the started intent wraps it.
        Intent mail = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        openMenu(activity, R.id.menu_rate);
        assertEquals("market://details?id=com.obletix.demotivpostermeme", next(activity).getDataString());
        openMenu(activity, R.id.menu_share_app);
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.obletix.demotivpostermeme"));
        openMenu(activity, R.id.menu_settings);
        assertEquals(SettingsActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void followAndMoreAppsDialogsOpenTheirLinks() throws Exception {
        MainActivity activity = start().get();
        openMenu(activity, R.id.menu_follow);
        android.app.Dialog follow = ShadowDialog.getLatestDialog();
        follow.findViewById(R.id.follow_bluesky).performClick();
        assertEquals("https://bsky.app/profile/sampleprofile.example", next(activity).getDataString());
        // The follow dialog closes itself once a link has been opened.
        assertFalse(follow.isShowing());

        openMenu(activity, R.id.menu_more_apps);
        android.app.Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.more_app_image_combiner).performClick();
        assertEquals("market://details?id=com.example.imagecombinerfree", next(activity).getDataString());
        more.findViewById(R.id.more_apps_close).performClick();
        assertFalse(more.isShowing());
    }

    @Test
    public void unpaidRemoveAdsCheckKeepsButtonAndBanner() throws Exception {
        // Registers a package named com.google.android.gms so that the screen finds it installed.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(gms);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putLong("iapRemoveAds", System.currentTimeMillis() - 30L * 86400000L).commit();
        MainActivity activity = start().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.remove_ads_layout).isShown());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_container).getVisibility());
        // busy is read directly, so it must stay visible to this package; it has to be false once
        // the check has ended.
        assertFalse("check ended and freed the busy flag", activity.busy);
    }

    @Test
    public void newerRemoteVersionPostsOneUpdateNotification() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        remote("{\"latestVersionCode\": 1000}");
        ActivityController<MainActivity> controller = start();
        // The screen has resumed twice by now, yet exactly one notification must have been posted.
        controller.pause().resume();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("update_channel_001", notification.getChannelId());
        assertEquals("market://details?id=com.obletix.demotivpostermeme",
                shadowOf(notification.contentIntent).getSavedIntent().getDataString());
    }

    private TextView button(MainActivity activity, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text that contains the label, ignoring case, and the first
        // view found is returned.
        return (TextView) found.get(0);
    }

    @Test
    public void permissionBarThenUpdateBarAsGated() throws Exception {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // With notifications disabled, the first start offers the permission bar; the update bar
        // is expected only on the second start below.
        shadowOf(nm).setNotificationsEnabled(false);
        remote("{\"latestVersionCode\": 1000}");
        MainActivity activity = start().get();
        // Idles one second of fake time so that bars posted with a delay appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView text = button(activity, app.getString(R.string.allow_notifications_prompt));
        assertTrue(text.isShown());
        button(activity, app.getString(R.string.yes)).performClick();
        // The stored flag is what makes the next start show the update bar instead of the
        // permission bar.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("updateNotificationBarShown", false));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(text.isShown());

        // A second MainActivity in the same test, reading the flag the first one stored;
        // notifications are still disabled.
        MainActivity second = start().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView update = button(second, "Update");
        assertTrue(update.isShown());
        update.performClick();
        assertEquals("market://details?id=com.obletix.demotivpostermeme", next(second).getDataString());
    }
}
