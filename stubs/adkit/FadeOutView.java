// Stand-in for an ad SDK's fading overlay over an ad; no ad is shown.
package adkit;

import android.animation.Animator;
import android.view.View;

public class FadeOutView {
    public boolean visible;
    public View view;
    public Object content;
    public Animator.AnimatorListener fadeListener;

    public void onTimerFinished() {
    }
}
