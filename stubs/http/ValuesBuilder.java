// Stand-in for an HTTP client's multi-valued parameters builder interface.
package http;

import java.util.List;
import java.util.Set;

public interface ValuesBuilder {
    Set<?> entries();

    Set<?> names();

    List<String> getAll(String name);

    void appendAll(String name, Iterable<String> values);
}
