/*
 * Runs the same steps whether invoked as an ActionCallback (perform) or a PromptListener
 * (onConfirmed). It first saves updateNotificationBarShown synchronously, then asks for
 * POST_NOTIFICATIONS. The answer arrives in the activity's permission callback with request code
 * 2. kind is stored but not read.
 */
package prompt;

import android.preference.PreferenceManager;

import androidx.core.app.ActivityCompat;

import callbacks.ActionCallback;

import com.obletix.demotivpostermeme.ui.MainActivity;

/**
 * The "yes" button of the main screen's notification bar (kind 22): records that the bar was shown
 * and asks for the notification permission with request code 2.
 */
public final class PromptAction implements ActionCallback, PromptListener {
    public final MainActivity target;
    public final int kind;

    public PromptAction(MainActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        onConfirmed();
    }

    @Override
    public final void onConfirmed() {
        // commit() writes the flag before the permission dialog is requested.
        PreferenceManager.getDefaultSharedPreferences(target).edit()
                .putBoolean("updateNotificationBarShown", true).commit();
        // The request code lets MainActivity tell this request's result apart from its other
        // permission requests.
        ActivityCompat.requestPermissions(target, new String[] {"android.permission.POST_NOTIFICATIONS"}, 2);
    }
}
