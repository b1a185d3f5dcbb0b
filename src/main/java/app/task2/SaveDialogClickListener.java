/*
 * Handles dialog button clicks for the save flow and for the app chooser. For the name dialog, it
 * reads the typed name and turns newlines into spaces. It then either saves right away or handles
 * a name that is already taken. On Android Q and later it picks a free "name(n)" or timestamped
 * name; on older versions it asks whether to overwrite. For a chooser pick, it points the router's
 * Intent at the chosen app and starts it.
 */
package app.task2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.widget.EditText;

import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ShareSaveActivity;

import apps.AppEntry;

import chooser.AppChooserDialog;

import app.listeners.DialogButtonListener;

import app.bridge.CallbackRouter;

import strings.StringHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Action 0 handles OK in the name dialog and 1 handles the other button. The default handles a
 * pick in AppChooserDialog, where which indexes the list held in data.
 */
public final class SaveDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds a ShareSaveActivity for actions 0 and 1 and an AppChooserDialog otherwise; the cast in
     * onClick depends on action matching this.
     */
    public final Object activity;
    /**
     * Holds the name EditText for actions 0 and 1, and an ArrayList of AppEntry for the chooser.
     */
    public final Object data;

    public final int action;

    public SaveDialogClickListener(int action, Object activity, Object data) {
        this.action = action;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        Object dataObj = this.data;
        Object activityObj = this.activity;
        switch (action) {
            case 0:
                int defaultIndex = ShareSaveActivity.DEFAULT_INDEX;
                ShareSaveActivity shareSaveActivity = (ShareSaveActivity) activityObj;
                EditText editText = (EditText) dataObj;
                String text = editText.getText().toString();
                if (text != null) {
                    // Turns "a\nb" into "a b", and that is the name checked and saved.
                    text = text.replace("\n", " ");
                }
                String name = text;
                boolean fileExists = shareSaveActivity.fileExists(name);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (fileExists) {
                        // This timestamped candidate survives only if the loop below never runs,
                        // which happens when the starting number is 999 or more; otherwise each
                        // pass of the loop overwrites it.
                        String candidate = StringHelper.builder(name, "_")
                                .append(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())).toString();
                        try {
                            int openParen = name.indexOf("(");
                            int closeParen = name.indexOf(")");
                            int number;
                            // Detects a trailing counter. For "cat(4)", openParen is 3 and
                            // closeParen is 5, which equals length - 1, so number becomes 5 and
                            // the base becomes "cat". Because openParen must be above 1, "a(1)" is
                            // not matched; it starts at 1 with the whole name as the base.
                            if (closeParen > 2 && openParen > 1 && openParen < closeParen && closeParen == name.length() - 1) {
                                String counterText = name.substring(openParen + 1, closeParen);
                                try {
                                    number = Integer.parseInt(counterText) + 1;
                                    name = name.substring(0, openParen);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    // A non-numeric counter such as "cat(x)" starts at 1 and keeps
                                    // the whole name, since the substring step was skipped, giving
                                    // "cat(x)(1)".
                                    number = 1;
                                }
                            } else {
                                number = 1;
                            }
                            // try "name(n)" until a free name is found
                            for (; number < 999; number++) {
                                candidate = name + "(" + number + ")";
                                if (!shareSaveActivity.fileExists(candidate)) {
                                    break;
                                }
                            }
                            name = candidate;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception thrown during renaming falls back to appending an
                            // underscore and a yyyyMMddHHmmss timestamp.
                            name = name + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                        }
                    }
                    // On Q and later, saving goes ahead with no prompt, under the name that may
                    // have been changed above.
                    shareSaveActivity.checkAndSave(name);
                } else if (fileExists) {
                    // Below Q, a taken name does not trigger a rename. It opens a confirmation
                    // dialog, and no save happens here until the user picks a button.
                    AlertDialog.Builder builder = new AlertDialog.Builder(shareSaveActivity.activity);
                    builder.setTitle(shareSaveActivity.getString(R.string.overwrite_title));
                    builder.setMessage(shareSaveActivity.getString(R.string.overwrite_message_1) + name + shareSaveActivity.getString(R.string.overwrite_message_2));
                    AlertDialog create = builder.create();
                    // Positive overwrites through ShareSaveClickListener 0. Neutral cancels.
                    // Negative reopens the name dialog through listener 1.
                    create.setButton(DialogInterface.BUTTON_POSITIVE, shareSaveActivity.getString(R.string.yes), new ShareSaveClickListener(shareSaveActivity, name, 0));
                    create.setButton(DialogInterface.BUTTON_NEUTRAL, shareSaveActivity.getString(R.string.cancel), new DialogButtonListener(8));
                    create.setButton(DialogInterface.BUTTON_NEGATIVE, shareSaveActivity.getString(R.string.no), new ShareSaveClickListener(shareSaveActivity, name, 1));
                    create.show();
                } else {
                    shareSaveActivity.checkAndSave(name);
                }
                // Reached on every OK path, including when the overwrite dialog was just shown.
                com.bumptech.glide.d_2.hideKeyboard(shareSaveActivity.activity, editText);
                return;
            case 1:
                ShareSaveActivity shareSaveActivity2 = (ShareSaveActivity) activityObj;
                // Action 1 does nothing except hide the keyboard for the name field.
                com.bumptech.glide.d_2.hideKeyboard(shareSaveActivity2.activity, (EditText) dataObj);
                return;
            default:
                AppChooserDialog chooserDialog = (AppChooserDialog) activityObj;
                // Without a router, the pick is ignored.
                if (chooserDialog.router != null) {
                    // which is the tapped row's position and is used as-is to index the AppEntry
                    // list.
                    AppEntry appEntry = (AppEntry) ((ArrayList) dataObj).get(which);
                    CallbackRouter callbackRouter = (CallbackRouter) chooserDialog.router;
                    ComponentName componentName = new ComponentName(appEntry.packageName, appEntry.className);
                    // The router's delegate is the Intent to send. setComponent makes it explicit
                    // for the chosen package and class, and the router's target Activity then
                    // starts it.
                    Intent intent = (Intent) callbackRouter.delegate;
                    intent.setComponent(componentName);
                    ((Activity) callbackRouter.target).startActivity(intent);
                    return;
                }
                return;
        }
    }
}
