// Stand-in for Compose's DrawScope: gives the draw context.
package app.draw;

public interface DrawScope {
    DrawContext getDrawContext();
}
