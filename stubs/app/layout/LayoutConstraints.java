// Thin name for ConstraintLayout's ConstraintSet: copies the constraints of a layout.
package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class LayoutConstraints extends ConstraintSet {
    public void copyFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
