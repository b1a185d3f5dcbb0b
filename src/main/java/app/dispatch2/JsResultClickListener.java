/*
 * Dialog button listener that routes a click, with its dialog and button id, to one of three Ua
 * methods for a JsResult or to NativeAdPresenter.a.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Ua;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Its type depends on kind: a JsResult for kinds 0 to 2, a NativeAdPresenter for any other. A
     * mismatch throws ClassCastException on click.
     */
    public final Object target;

    public JsResultClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Ua.b((JsResult) this.target, dialogInterface, i);
                return;
            case 1:
                Ua.c((JsResult) this.target, dialogInterface, i);
                return;
            case 2:
                Ua.a((JsResult) this.target, dialogInterface, i);
                return;
            default:
                NativeAdPresenter.a((NativeAdPresenter) this.target, dialogInterface, i);
                return;
        }
    }
}
