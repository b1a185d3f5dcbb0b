package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import com.obletix.demotivpostermeme.R;
import com.obletix.demotivpostermeme.ui.MainActivity;
import com.obletix.demotivpostermeme.ui.SettingsActivity;

import strings.StringHelper;
import ui.listeners2.AppUtils;
import ui.listeners2.LinkDialogClickListener;

/**
 * Handles the items of the main popup menu. Every branch returns false, including unknown item
 * ids.
 */
public final class OptionsMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;

    public OptionsMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MainActivity host = activity;
        switch (item.getItemId()) {
            // Shows an about dialog titled with the app name and the version read from the package
            // manager.
            case 2131361853: {
                Context context = host.activity;
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                StringBuilder builder = StringHelper.builder(context.getString(R.string.app_name), " v");
                String versionName = null;
                try {
                    String packageName = context.getPackageName();
                    versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {}
                builder.append(versionName);
                dialog.setTitle(builder.toString());
                dialog.setIcon(2131755009);
                dialog.setMessage(context.getString(2131951645));
                // -1 is the positive button. Its listener does nothing, so pressing it only closes
                // the dialog.
                dialog.setButton(-1, context.getString(2131951716), new DialogButtonListener(5));
                dialog.show();
                return false;
            }
            // Opens a mail chooser addressed to the contact address, with the app name and version
            // as subject. SENDTO with a "mailto:" uri limits the choices to apps that handle mail.
            case 2131361864: {
                Context context = host.activity;
                StringBuilder builder = new StringBuilder().append(context.getString(R.string.app_name)).append(" v");
                String versionName = null;
                try {
                    String packageName = context.getPackageName();
                    versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {}
                builder.append(versionName);
                String subject = builder.toString();
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                context.startActivity(Intent.createChooser(intent, null));
                return false;
            }
            // Shows a dialog with four image buttons. Each button gets a LinkDialogClickListener
            // with index 0 to 3, and the dialog is passed along with it.
            case 2131361865: {
                MainActivity activity = host.activity;
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                View view = activity.getLayoutInflater().inflate(2131558493, null);
                View firstButton = (ImageButton) view.findViewById(2131362301);
                View secondButton = (ImageButton) view.findViewById(2131362298);
                View thirdButton = (ImageButton) view.findViewById(2131362300);
                View fourthButton = (ImageButton) view.findViewById(2131362299);
                firstButton.setOnClickListener(new LinkDialogClickListener(activity, dialog, 0));
                secondButton.setOnClickListener(new LinkDialogClickListener(activity, dialog, 1));
                thirdButton.setOnClickListener(new LinkDialogClickListener(activity, dialog, 2));
                fourthButton.setOnClickListener(new LinkDialogClickListener(activity, dialog, 3));
                dialog.setButton(-1, activity.getString(R.string.ok), new DialogButtonListener(4));
                dialog.setView(view);
                dialog.show();
                return false;
            }
            case 2131361872: {
                AppUtils.openMarketPage(host.activity);
                return false;
            }
            case 2131361873: {
                host.startActivity(new Intent(host, SettingsActivity.class));
                return false;
            }
            // Shares a plain-text invitation made of a localized sentence followed by the store
            // link.
            case 2131361875: {
                Context context = host.activity;
                Intent intent = new Intent();
                String subject = context.getString(R.string.app_name);
                String text = context.getString(2131952188) + " https://play.google.com/store/apps/details?id=com.obletix.demotivpostermeme";
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.setType("text/plain");
                context.startActivity(Intent.createChooser(intent, null));
                return false;
            }
            // Lists other apps. Each row gets a NavigationClickListener with mode 2 to 6, and each
            // mode opens a separate store listing, so rows and modes must stay paired.
            case 2131362598: {
                MainActivity activity = host.activity;
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                View view = activity.getLayoutInflater().inflate(2131558491, null);
                view.findViewById(2131362319).setOnClickListener(new NavigationClickListener(activity, 2));
                view.findViewById(2131362326).setOnClickListener(new NavigationClickListener(activity, 3));
                view.findViewById(2131362317).setOnClickListener(new NavigationClickListener(activity, 4));
                view.findViewById(2131362323).setOnClickListener(new NavigationClickListener(activity, 5));
                view.findViewById(2131362315).setOnClickListener(new NavigationClickListener(activity, 6));
                view.findViewById(2131362356)
                        .setOnClickListener(new com.google.android.material.datepicker.ViewClickListener(dialog, 3));
                dialog.setView(view);
                dialog.show();
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
