// Thin name for AppCompat's drawable lookup: hands on to AppCompatResources.
package gj;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {
    }

    public static Drawable u(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
