/*
 * Click handler for link buttons in a dialog, with kind choosing the destination. Kinds 0 and 1
 * try an app deep link and fall back to a web page through AppUtils.openLinkOrFallback. Kind 2
 * opens a web form in the browser. Any other kind targets one app package directly and opens the
 * web profile if that fails. Each path dismisses the held dialog after starting its activity.
 */
package ui.listeners2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obletix.demotivpostermeme.ui.MainActivity;

public final class LinkDialogClickListener implements View.OnClickListener {
  public final MainActivity activity;
  public final AlertDialog dialog;
  public final int kind;

  public LinkDialogClickListener(MainActivity activity, AlertDialog dialog, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.dialog = dialog;
  }

  @java.lang.Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        AppUtils.openLinkOrFallback(this.activity, "barcelona://user?username=sampleprofile", "https://www.threads.net/@sampleprofile");
        this.dialog.dismiss();
        return;
      case 1:
        AppUtils.openLinkOrFallback(this.activity, "bsky://profile/sampleprofile.example", "https://bsky.app/profile/sampleprofile.example");
        this.dialog.dismiss();
        return;
      case 2:
        // Unlike kinds 0 and 1, this path has no app link and no fallback; it opens the web
        // address directly.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://signup.example/serve/FORM_ID_PLACEHOLDER"));
        this.activity.startActivity(intent);
        this.dialog.dismiss();
        return;
      default:
        Context ctx = this.activity;
        Uri uri = Uri.parse("http://instagram.com/_u/sampleprofile");
        Intent instagramIntent = new Intent("android.intent.action.VIEW", uri);
        // setPackage limits the intent to that one app, so starting it throws
        // ActivityNotFoundException when the app is absent, which leads to the web fallback below.
        instagramIntent.setPackage("com.instagram.android");
        try {
          ctx.startActivity(instagramIntent);
        } catch (ActivityNotFoundException e) {
          ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/sampleprofile")));
        }
        this.dialog.dismiss();
    }
  }
}
