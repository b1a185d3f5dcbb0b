// Stand-in for Compose's delegating layout-node wrapper entity: its wrapper and modifier.
package app.draw;

import draw.DrawModifier;

public class ModifierNodeBase {
    public final LayoutNodeWrapper layoutNodeWrapper;
    public DrawModifier modifier;
    public boolean invalidateScheduled;

    public ModifierNodeBase(LayoutNodeWrapper layoutNodeWrapper, DrawModifier modifier) {
        this.layoutNodeWrapper = layoutNodeWrapper;
        this.modifier = modifier;
    }

    public void onModifierChanged() {}
}
