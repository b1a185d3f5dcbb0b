// Stand-in for an ad SDK's delayed view hider: no ad view exists to hide.
package adkit;

public class DelayedHider {
    public boolean hideScheduled;

    public void hide() {
    }
}
