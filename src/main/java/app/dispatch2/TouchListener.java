/*
 * Touch listener that hands each event and its view to one of four Q3 methods, returning that
 * method's result as the consumed flag.
 */
package app.dispatch2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Q3;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Q3 target;

    public TouchListener(Q3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 0 uses Q3.a, 1 uses Q3.c, 2 uses Q3.b, and any other value uses Q3.d.
        switch (this.kind) {
            case 0:
                return Q3.a(this.target, view, motionEvent);
            case 1:
                return Q3.c(this.target, view, motionEvent);
            case 2:
                return Q3.b(this.target, view, motionEvent);
            default:
                return Q3.d(this.target, view, motionEvent);
        }
    }
}
