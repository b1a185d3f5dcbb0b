// Stand-in for Compose's DrawModifier: draws into a draw scope.
package draw;

public interface DrawModifier {
    void draw(Object scope);
}
