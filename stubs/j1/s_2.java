// Stand-in for a Compose layout node, under the code's name: a.p is its layout direction.
package j1;

public class s_2 {
    public static final class Layout {
        public Object p;
    }

    public final Layout a = new Layout();
}
