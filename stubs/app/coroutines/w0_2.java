// Stand-in for Compose's mutable state, under the code's name.
package app.coroutines;

public class w0_2<T> {
    private T value;

    public w0_2(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
