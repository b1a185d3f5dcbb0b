// Thin name for androidx.core ViewCompat.getRootWindowInsets.
package app.view.hooks;

public class m0_2 {
    public static androidx.core.view.WindowInsetsCompat a(android.view.View view) {
        return androidx.core.view.ViewCompat.getRootWindowInsets(view);
    }
}
