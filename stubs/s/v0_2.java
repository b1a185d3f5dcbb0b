// Stand-in for an outside library's tagged callback, under the code's name: does nothing.
package s;

public class v0_2 {
    private final Object owner;
    private final int kind;

    public v0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
