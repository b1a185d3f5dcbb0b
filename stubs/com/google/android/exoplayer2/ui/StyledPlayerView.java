// Stand-in for ExoPlayer2's player view: an empty view, nothing is played.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class StyledPlayerView extends FrameLayout {
    public StyledPlayerView(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
    }

    public void onResume() {
    }
}
