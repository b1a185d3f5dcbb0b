// Stand-in for Compose's layout node setters, under the code's name.
package j1;

public final class b_2 {
    public static final Object b = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();

    private b_2() {
    }
}
