// Stand-in for appcompat's panel state: its feature id and menu.
package delegates;

import menu.MenuModel;

public class PanelState {
    public int featureId;
    public MenuModel menu;
}
