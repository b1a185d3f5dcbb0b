// Stand-in for an HTTP client's read-only multi-valued map.
package stringvalues;

import java.util.Set;

public interface StringValuesView {
    Set<?> entries();
}
