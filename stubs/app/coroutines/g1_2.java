// Stand-in for Compose's recompose scope, under the code's name: b its composer, c its anchor.
package app.coroutines;

public class g1_2 {
    public Object b;
    public Anchor c;

    public static class Anchor {
        public boolean a() {
            return false;
        }
    }
}
