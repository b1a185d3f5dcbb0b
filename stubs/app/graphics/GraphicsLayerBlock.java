// Stand-in for an internal graphics layer block: the layer properties it applies.
package app.graphics;

public class GraphicsLayerBlock extends GraphicsLayerScope {
}
