// Stand-in for Compose's growable object vector.
package vector;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
