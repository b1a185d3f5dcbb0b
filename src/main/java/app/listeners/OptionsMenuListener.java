/*
 * Handles the items of the main popup menu opened from MainActivity. About and Contact read the
 * app's version name from PackageManager to build a dialog title or a mail subject. Follow and
 * More apps inflate a layout into an AlertDialog and wire each button to LinkDialogClickListener
 * or NavigationClickListener with its own mode. Rate, Settings and Share open a store page,
 * SettingsActivity or a share chooser. Every branch returns false, including ids it does not
 * recognise.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.obletix.demotivpostermeme.R;
import com.obletix.demotivpostermeme.ui.MainActivity;
import com.obletix.demotivpostermeme.ui.SettingsActivity;

import strings.StringHelper;
import ui.listeners2.AppUtils;
import ui.listeners2.LinkDialogClickListener;

public final class OptionsMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;

    public OptionsMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // host.activity is the Context in most branches; MainActivity itself is used only to start
        // SettingsActivity.
        MainActivity host = activity;
        switch (item.getItemId()) {
            case R.id.menu_about: {
                Context context = host.activity;
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                // The title is the app name, " v", then the version, so a version name of 2.1
                // gives "AppName v2.1".
                StringBuilder builder = StringHelper.builder(context.getString(R.string.app_name), " v");
                String versionName = null;
                try {
                    String packageName = context.getPackageName();
                    versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {}
                // If the package lookup fails versionName stays null, and
                // StringBuilder.append(null) adds the text "null", so the title ends in " vnull".
                builder.append(versionName);
                dialog.setTitle(builder.toString());
                dialog.setIcon(R.mipmap.ic_launcher);
                dialog.setMessage(context.getString(R.string.about_message));
                // The positive button's listener does nothing, so pressing it only closes the
                // dialog.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.close), new DialogButtonListener(5));
                dialog.show();
                return false;
            }
            case R.id.menu_contact: {
                Context context = host.activity;
                // The same name-and-version text as the About title is built inline here and
                // becomes the mail subject.
                StringBuilder builder = new StringBuilder().append(context.getString(R.string.app_name)).append(" v");
                String versionName = null;
                try {
                    String packageName = context.getPackageName();
                    versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {}
                builder.append(versionName);
                String subject = builder.toString();
                // SENDTO with a bare mailto: URI limits the chooser to email apps; the recipient
                // and subject travel as extras.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                // A null chooser title leaves the title text to the system.
                context.startActivity(Intent.createChooser(intent, null));
                return false;
            }
            case R.id.menu_follow: {
                MainActivity activity = host.activity;
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                View view = activity.getLayoutInflater().inflate(R.layout.dialog_follow, null);
                View firstButton = view.findViewById(R.id.follow_threads);
                View secondButton = view.findViewById(R.id.follow_bluesky);
                View thirdButton = view.findViewById(R.id.follow_signup);
                View fourthButton = view.findViewById(R.id.follow_instagram);
                // Each link button's listener gets the activity, the dialog and its own mode, 0 to
                // 3.
                firstButton.setOnClickListener(new LinkDialogClickListener(activity, dialog, 0));
                secondButton.setOnClickListener(new LinkDialogClickListener(activity, dialog, 1));
                thirdButton.setOnClickListener(new LinkDialogClickListener(activity, dialog, 2));
                fourthButton.setOnClickListener(new LinkDialogClickListener(activity, dialog, 3));
                // DialogButtonListener's onClick is empty, so OK only closes the dialog.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), new DialogButtonListener(4));
                // The inflated view is attached before show, so the buttons appear with the
                // dialog.
                dialog.setView(view);
                dialog.show();
                return false;
            }
            case R.id.menu_rate: {
                AppUtils.openMarketPage(host.activity);
                return false;
            }
            case R.id.menu_settings: {
                host.startActivity(new Intent(host, SettingsActivity.class));
                return false;
            }
            case R.id.menu_share_app: {
                Context context = host.activity;
                Intent intent = new Intent();
                String subject = context.getString(R.string.app_name);
                // The share text is the localized message, a space, then the app's web store link.
                String text = context.getString(R.string.share_app_text) + " https://play.google.com/store/apps/details?id=com.obletix.demotivpostermeme";
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.setType("text/plain");
                context.startActivity(Intent.createChooser(intent, null));
                return false;
            }
            case R.id.menu_more_apps: {
                MainActivity activity = host.activity;
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                View view = activity.getLayoutInflater().inflate(R.layout.dialog_more_apps, null);
                // Modes 2 to 6 line up with the store-link branches of NavigationClickListener,
                // one app per button.
                view.findViewById(R.id.more_app_meme_generator).setOnClickListener(new NavigationClickListener(activity, 2));
                view.findViewById(R.id.more_app_messenger_memes).setOnClickListener(new NavigationClickListener(activity, 3));
                view.findViewById(R.id.more_app_image_combiner).setOnClickListener(new NavigationClickListener(activity, 4));
                view.findViewById(R.id.more_app_video_memes).setOnClickListener(new NavigationClickListener(activity, 5));
                view.findViewById(R.id.more_app_news_memes).setOnClickListener(new NavigationClickListener(activity, 6));
                view.findViewById(R.id.more_apps_close)
                        .setOnClickListener(new com.google.android.material.datepicker.ViewClickListener(dialog, 3));
                dialog.setView(view);
                dialog.show();
                return false;
            }
            default: {
                // Unknown ids are left unhandled and return false like every other item.
                return false;
            }
        }
    }
}
