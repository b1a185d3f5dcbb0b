// Stand-in for a holder of one target object.
package holders;

public class ValueHolder {
    public Object target;
}
