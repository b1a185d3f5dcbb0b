// Stand-in for Compose's VectorPainter: its dirty flag.
package painter;

public class VectorPainter {
    public final Flag j = new Flag();

    public static final class Flag {
        public boolean value;
    }
}
