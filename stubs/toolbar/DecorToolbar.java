// Stand-in for appcompat's toolbar wrapper that a toolbar action bar keeps.
package toolbar;

public class DecorToolbar {
    public final ToolbarView toolbar;

    public DecorToolbar(ToolbarView toolbar) {
        this.toolbar = toolbar;
    }
}
