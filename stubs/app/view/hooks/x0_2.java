// Thin name for androidx.core ViewCompat: i = onApplyWindowInsets, j = performReceiveContent.
package app.view.hooks;

public class x0_2 {
    public static androidx.core.view.WindowInsetsCompat i(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets);
    }

    public static androidx.core.view.ContentInfoCompat j(android.view.View view, androidx.core.view.ContentInfoCompat payload) {
        return androidx.core.view.ViewCompat.performReceiveContent(view, payload);
    }
}
