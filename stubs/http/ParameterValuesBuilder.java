// Stand-in for an HTTP client's parameters builder: names to lists of values, in order.
package http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ParameterValuesBuilder {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public List<String> getAll(String name) {
        return values.get(name);
    }

    public void appendAll(String name, Iterable<String> items) {
        List<String> list = values.computeIfAbsent(name, k -> new ArrayList<>());
        for (String item : items) {
            list.add(item);
        }
    }
}
