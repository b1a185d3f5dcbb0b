// Stand-in for a toolbar link: the toolbar it belongs to.
package toolbarhooks;

public class ToolbarLink {
    public Object toolbar;
}
