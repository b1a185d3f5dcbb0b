// Stand-in for an internal drawing scope.
package app.canvas;

public class DrawingScope {
}
