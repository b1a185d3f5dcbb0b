// Stand-in for the Kotlin runtime's boxed call result, under the code's name.
package lazyinit;

public final class h_2 {
    public final Object value;

    public h_2(Object value) {
        this.value = value;
    }
}
