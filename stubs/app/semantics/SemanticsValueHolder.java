// Stand-in for an internal semantics node holding one value to set.
package app.semantics;

public class SemanticsValueHolder {
    public Object value;
}
