// Stand-in for appcompat's ViewUtils (API 29 form): the insets a view would fit.
package m;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public final class h3 {
    private h3() {}

    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build();
        Insets insets = view.computeSystemWindowInsets(in, outLocalInsets).getSystemWindowInsets();
        inoutInsets.set(insets.left, insets.top, insets.right, insets.bottom);
    }
}
