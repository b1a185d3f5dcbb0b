// Stand-in for an ad SDK's load session handle.
package adload;

public class LoadSession {
    public Object adapter;
}
