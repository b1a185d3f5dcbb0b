// Stand-in for Compose's view-to-window matrix calculator.
package androidx.compose.ui.platform;

import android.view.View;

public interface w0_2 {
    void f(View view, float[] matrix);
}
