// Stand-in for a holder of a view.
package views;

import android.view.View;

public class ViewRef {
    public View view;
}
