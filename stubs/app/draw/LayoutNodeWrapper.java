// Stand-in for Compose's LayoutNodeWrapper: its node, size, wrapping wrapper and measure result.
package app.draw;

import androidx.compose.ui.layout.MeasureResult;

public class LayoutNodeWrapper {
    public static Object graphicsLayerScope;

    public LayoutNode layoutNode;
    public LayoutNodeWrapper wrappedBy;
    public long measuredSize;
    public MeasureResult measureResult;
    public boolean attached;

    public LayoutNodeWrapper measureScope() {
        return this;
    }

    public MeasureResult measureResult() {
        return measureResult;
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * This stub does nothing, while Compose's wrapper invalidates its own layer or passes the call
     * to its parent.
     */
    public void invalidateLayer() {}
}
