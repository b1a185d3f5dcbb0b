// Stand-in for a themed context wrapper, under the code's name: b, when set, is its theme.
package k;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class d_2 extends ContextWrapper {
    public Resources.Theme b;

    public d_2(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        return b != null ? b : super.getTheme();
    }
}
