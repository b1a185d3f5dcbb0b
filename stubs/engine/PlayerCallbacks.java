// Stand-in for the media player's internal listener: the player it belongs to.
package engine;

import androidx.media3.common.Player;

public class PlayerCallbacks {
    public Player player;
}
