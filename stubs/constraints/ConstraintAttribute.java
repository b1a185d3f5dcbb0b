// Stand-in for a layout library's custom attribute: the raw value of a CustomAttribute element.
package constraints;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public class ConstraintAttribute {
    public final String value;

    public ConstraintAttribute(String value) {
        this.value = value;
    }

    /**
     * Unlike ConstraintLayout, this keeps the last custom-prefixed value as a raw untyped string
     * and ignores context.
     */
    public static void parse(Context context, XmlPullParser parser, HashMap<String, ConstraintAttribute> custom) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if ("attributeName".equals(attribute)) {
                name = parser.getAttributeValue(i);
            } else if (attribute != null && attribute.startsWith("custom")) {
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            custom.put(name, new ConstraintAttribute(value));
        }
    }
}
