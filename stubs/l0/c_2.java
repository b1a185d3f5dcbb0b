// Stand-in for Compose's composable lambda: holds the latest block.
package l0;

public class c_2 {
    public final int a;
    public final boolean b;
    public Object c;

    public c_2(int key, boolean tracked) {
        this.a = key;
        this.b = tracked;
    }

    public void h(Object block) {
        this.c = block;
    }
}
