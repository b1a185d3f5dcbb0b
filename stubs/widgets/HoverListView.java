// Stand-in for appcompat's drop-down list view: its hover resolver and a callable drawable-state refresh.
package widgets;

import android.content.Context;
import android.widget.ListView;

public class HoverListView extends ListView {
    public Object hoverResolver;

    public HoverListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
