// Stand-in for a Compose value source: gives its current value.
package app.draw;

public interface DrawSource {
    Object invoke();
}
