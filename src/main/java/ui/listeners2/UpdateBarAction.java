/*
 * Acts on the kind chosen at construction. Kind 0 saves updateNotificationBarShown, the flag
 * PromptAction also sets, and returns. Every other kind calls AppUtils.openMarketPage with the
 * activity.
 */
package ui.listeners2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import callbacks.ActionCallback;

import com.obletix.demotivpostermeme.ui.MainActivity;

/**
 * Kind 0 records that the update notification bar was shown. Any other kind opens the store page.
 */
public final class UpdateBarAction implements ActionCallback {
  public final MainActivity mainActivity;
  public final int kind;

  public UpdateBarAction(MainActivity mainActivity, int kind) {
    this.kind = kind;
    this.mainActivity = mainActivity;
  }

  @java.lang.Override
  public final void perform() {
    switch (kind) {
      case 0:
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this.mainActivity).edit();
        edit.putBoolean("updateNotificationBarShown", true);
        // commit writes synchronously, so the flag is saved before perform returns.
        edit.commit();
        // Returning here keeps kind 0 from going on to the store page.
        return;
      default:
        AppUtils.openMarketPage(this.mainActivity);
    }
  }
}
