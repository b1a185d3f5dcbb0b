/*
 * Dialog button handler that finishes the held activity only when finishOnClose was set. Otherwise
 * the click has no effect beyond the dialog's own dismissal.
 */
package ui.listeners2;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
  public final Activity activity;
  public final boolean finishOnClose;

  public FinishOnClickListener(Activity activity, boolean finishOnClose) {
    this.finishOnClose = finishOnClose;
    this.activity = activity;
  }

  @java.lang.Override
  public final void onClick(DialogInterface dialog, int which) {
    if (this.finishOnClose) {
      this.activity.finish();
    }
  }
}
