// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import flows.UpdatableStateFlow;

/**
 * The renderer's video player; it plays nothing. a is its context, k its view (none), n its looper,
 * o its player, r the player listener, l the media url, m muted, q play when ready, t the position,
 * e its duration, f its stage.
 */
public final class m_2 {
    public Context a;
    public StyledPlayerView k;
    public Looper n;
    public ExoPlayer o;
    public Player.Listener r;
    public String l;
    public boolean m;
    public boolean q;
    public long t;
    public final UpdatableStateFlow<Object> e = new UpdatableStateFlow<>(null);
    public final UpdatableStateFlow<Object> f = new UpdatableStateFlow<>(null);

    public void b(ExoPlayer player, String url) {
    }

    public void f() {
    }
}
