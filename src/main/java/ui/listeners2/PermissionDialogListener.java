/*
 * Dialog button handler whose action depends on kind. Kind 0 requests the write-external-storage
 * permission, and every other kind opens the system details page for this app, where permissions
 * can be granted by hand.
 */
package ui.listeners2;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
  public final Activity activity;
  public final int kind;

  public PermissionDialogListener(Activity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @java.lang.Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (kind) {
      case 0:
        String[] perms = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Request code 1 identifies this request when the result reaches the activity's
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this.activity, perms, 1);
        return;
      default:
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package URI built from this app's package name points the settings screen at this
        // app's own entry.
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
    }
  }
}
