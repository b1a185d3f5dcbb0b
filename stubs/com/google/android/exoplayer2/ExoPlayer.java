// Stand-in for ExoPlayer2: nothing is played.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Looper;

public interface ExoPlayer extends Player {
    void setPlayWhenReady(boolean playWhenReady);

    void addListener(Player.Listener listener);

    void setVolume(float volume);

    void seekTo(long positionMs);

    void play();

    void pause();

    long getDuration();

    final class Builder {
        public Builder(Context context) {
        }

        public Builder setLooper(Looper looper) {
            return this;
        }

        public Builder setPauseAtEndOfMediaItems(boolean pause) {
            return this;
        }

        /**
         * Every method of this player ignores its arguments and calls no listener, unlike
         * ExoPlayer, which loads and plays media.
         */
        public ExoPlayer build() {
            return new ExoPlayer() {
                @Override
                public void setPlayWhenReady(boolean playWhenReady) {
                }

                @Override
                public void addListener(Player.Listener listener) {
                }

                @Override
                public void setVolume(float volume) {
                }

                @Override
                public void seekTo(long positionMs) {
                }

                @Override
                public void play() {
                }

                @Override
                public void pause() {
                }

                @Override
                public long getDuration() {
                    return -9223372036854775807L;
                }
            };
        }
    }
}
