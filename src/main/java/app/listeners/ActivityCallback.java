/*
 * Callback that refreshes MainActivity after a result and hides the remove-ads button only when
 * built with reload set and the result is 2; both mode branches run the same steps.
 */
package app.listeners;

import com.obletix.demotivpostermeme.ui.MainActivity;

public final class ActivityCallback {
    public final int mode;
    public final MainActivity activity;
    public final boolean reload;

    public ActivityCallback(MainActivity activity, boolean reload, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.reload = reload;
    }

    /**
     * refreshState always runs first; result 2 with reload true then hides the button, while for
     * example result 1 only refreshes.
     */
    public final void handleResult(int result) {
        switch (mode) {
            case 0: {
                MainActivity main = activity;
                main.refreshState();
                if (reload && result == 2) {
                    main.hideRemoveAdsButton();
                    break;
                }
                break;
            }
            default: {
                MainActivity main = activity;
                main.refreshState();
                if (reload && result == 2) {
                    main.hideRemoveAdsButton();
                    break;
                }
                break;
            }
        }
    }
}
