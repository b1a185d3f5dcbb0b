// Stand-in for an internal map from scopes to the values read in them.
package app.collection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScopeMapList {
    public final HashMap<Object, List<Object>> map = new HashMap<>();

    public void add(Object value, Object scope) {
        List<Object> values = map.get(scope);
        if (values == null) {
            values = new ArrayList<>();
            map.put(scope, values);
        }
        values.add(value);
    }
}
