/*
 * Dialog button listener that forwards the WebView geolocation callback and origin it was built
 * with, plus the clicked dialog and button, to Ua.a or Ua.b depending on kind.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Ua;

public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeoPermissionClickListener(GeolocationPermissions.Callback callback, String origin, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Ua.a(this.callback, this.origin, dialogInterface, i);
                return;
            default:
                Ua.b(this.callback, this.origin, dialogInterface, i);
                return;
        }
    }
}
