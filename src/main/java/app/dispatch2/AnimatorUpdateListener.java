/*
 * Forwards each frame update of a ValueAnimator, together with a fixed item and view, to one of
 * two static Z0 methods chosen by kind.
 */
package app.dispatch2;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.I7;
import com.inmobi.media.Z0;

public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final I7 item;
    public final View view;

    public AnimatorUpdateListener(I7 item, View view, int kind) {
        this.kind = kind;
        this.item = item;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // kind 0 goes to Z0.a; every other value, such as 1 or -1, falls to Z0.b.
        switch (this.kind) {
            case 0:
                Z0.a(this.item, this.view, valueAnimator);
                return;
            default:
                Z0.b(this.item, this.view, valueAnimator);
                return;
        }
    }
}
