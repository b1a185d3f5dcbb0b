// Stand-in for a layout library's constraint set: the constraints read from XML, by view id.
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintSet {
    public final HashMap<Integer, Constraint> constraints = new HashMap<>();

    public static Constraint createConstraint(Context context, AttributeSet attrs, boolean override) {
        Constraint constraint = new Constraint();
        constraint.viewId = attrs.getIdAttributeResourceValue(-1);
        // Ignores override, which makes ConstraintLayout read override attributes.
        constraint.layout.fillFromAttributes(context, attrs);
        return constraint;
    }
}
