// Stand-in for a layout library's constraint of one view: its attribute groups as read from XML.
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class Constraint {
    public int viewId;
    public final Layout layout = new Layout();
    public final Group propertySet = new Group();
    public final Group transform = new Group();
    public final Group motion = new Group();
    public final HashMap<String, ConstraintAttribute> customAttributes = new HashMap<>();

    public static class Group {
        public final HashMap<String, String> values = new HashMap<>();

        public void fillFromAttributes(Context context, AttributeSet attrs) {
            // Stores every attribute as a raw string; ConstraintLayout parses each into a typed
            // field.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    public static class Layout extends Group {
        public boolean isGuideline;
        public int helperType;
    }
}
