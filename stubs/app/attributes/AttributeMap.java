// Stand-in for an internal attribute map: a plain map.
package app.attributes;

import java.util.HashMap;

public class AttributeMap extends HashMap<Object, Object> {
}
