// Stand-in for a library's listener holder, the first argument of the merged two-argument predicate.
package ListenerHolder;

public class Holder {
}
