// Stand-in for the MRAID ad SDK's view: it never shows an ad.
package mraid;

import adkit.FadeOutView;
import adkit.ProgressIndicator;

public class MraidView {
    public Countdown countdown;
    public MraidController controller;
    public boolean closeEnabled;
    public float closeDelay;

    public void showCloseButton() {
    }

    /** The countdown over the ad: it shows progress and fades out at the end. */
    public abstract static class Countdown implements ProgressIndicator, FadeOutView {
    }
}
