// Stand-in for Compose's snapshot observer map: the invalidated scopes and their callback.
package snapshot;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class ObservedScopeMap {
    public final Set<Object> invalidated = new LinkedHashSet<>();
    public Function1<Object, Object> onChanged;
}
