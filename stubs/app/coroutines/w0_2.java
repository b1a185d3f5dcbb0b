// Stand-in for Compose's mutable state, under the code's name: a plain value holder.
package app.coroutines;

public class w0_2 {
    private Object value;

    public w0_2() {
    }

    public w0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
