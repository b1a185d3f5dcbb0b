// Stand-in for androidx.core's ListViewAutoScrollHelper state, under the code's name (its fields are private).
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class ListAutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final ScrollAnimator scroller = new ScrollAnimator();
    public final View targetView;
    public final ListView listView;

    public ListAutoScroller(ListView listView) {
        this.targetView = listView;
        this.listView = listView;
    }

    public boolean shouldAnimate() {
        return scroller.velocityY != 0 && listView.canScrollList(scroller.velocityY > 0 ? 1 : -1);
    }
}
