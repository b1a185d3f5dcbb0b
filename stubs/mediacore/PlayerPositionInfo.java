// Stand-in for the media player's position snapshot.
package mediacore;

public final class PlayerPositionInfo {
    public final long positionMs;

    public PlayerPositionInfo(long positionMs) {
        this.positionMs = positionMs;
    }
}
