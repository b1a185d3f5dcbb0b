// Stand-in for a Compose state change, under the code's name: b is the new value.
package s0;

public class t_2 {
    private final Object value;

    public t_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
