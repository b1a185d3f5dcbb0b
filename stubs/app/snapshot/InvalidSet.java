// Stand-in for an internal set of invalid snapshot ids.
package app.snapshot;

import java.util.HashSet;

public class InvalidSet extends HashSet<Integer> {
}
