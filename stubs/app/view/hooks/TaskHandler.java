// Stand-in under the code's name for AndroidX's ViewCompat.requestApplyInsets: hands on to it.
package app.view.hooks;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class TaskHandler {
    private TaskHandler() {}

    public static void requestInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
