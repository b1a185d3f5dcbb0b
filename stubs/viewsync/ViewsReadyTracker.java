// Stand-in for an ad SDK's wait-until-laid-out helper.
package viewsync;

public class ViewsReadyTracker {
    public Object views;
    public int pendingCount;
    public Object onReady;
}
