// Stand-in for Compose's semantics configuration: a plain key/value map.
package androidx.compose.ui.semantics;

import java.util.HashMap;

public class SemanticsConfiguration extends HashMap<Object, Object> {
}
