// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package app.view.hooks;

public interface w_2 {
    androidx.core.view.WindowInsetsCompat h(android.view.View v, androidx.core.view.WindowInsetsCompat insets);
}
