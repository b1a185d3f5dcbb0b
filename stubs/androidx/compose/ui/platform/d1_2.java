// Stand-in for Compose's composition locals, under the code's name.
package androidx.compose.ui.platform;

public final class d1_2 {
    public static final Object e = new Object();
    public static final Object k = new Object();
    public static final Object o = new Object();

    private d1_2() {
    }
}
