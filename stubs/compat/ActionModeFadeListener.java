// Stand-in for appcompat's action-mode fade-out listener: hides the action mode view when the fade ends.
package compat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import app.bridge.TaggedHolder;
import delegates.CompatDelegate;

public final class ActionModeFadeListener implements ViewPropertyAnimatorListener {
    private final TaggedHolder holder;

    public ActionModeFadeListener(TaggedHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        // Only hides and clears; appcompat's listener also kills the mode and unsets itself.
        CompatDelegate delegate = (CompatDelegate) holder.secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        delegate.fadeAnimation = null;
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
