// Stand-in under the code's name for AndroidX's ViewCompat.animate: hands on to it.
package app.view.hooks;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelpers {
    private ViewHelpers() {}

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(ViewCompat.animate(view));
    }
}
