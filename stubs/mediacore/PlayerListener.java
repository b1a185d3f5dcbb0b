// Stand-in for the media player's listener: position jumps (both forms).
package mediacore;

public interface PlayerListener {
    default void onPositionDiscontinuity(int reason) {
    }

    default void onPositionDiscontinuity(PlayerPositionInfo oldPosition, PlayerPositionInfo newPosition, int reason) {
    }
}
