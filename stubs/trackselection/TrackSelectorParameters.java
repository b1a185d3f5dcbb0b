// Stand-in for the media player's track-selection settings (viewport limits).
package trackselection;

public class TrackSelectorParameters {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
}
