// Stand-in for an ad SDK's fading overlay view (merged under this name): a content view and a click hook that does nothing.
package ui.listeners;

import android.view.View;

public class FadingView {
    public View contentView;

    public void onClicked() {
    }
}
