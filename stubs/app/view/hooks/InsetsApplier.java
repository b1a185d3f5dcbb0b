// Thin name for androidx's OnApplyWindowInsetsListener as merged SDK classes implement it.
package app.view.hooks;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface InsetsApplier extends OnApplyWindowInsetsListener {
}
