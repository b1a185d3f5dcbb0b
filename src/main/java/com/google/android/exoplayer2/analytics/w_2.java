/*
 * Each call to get returns one object, chosen by the kind fixed at construction. Kinds 1 and 5
 * construct load controls, kind 2 builds a random id, and kind 3 always throws. Kinds 0, 4, 6 and
 * 7 return the result of a static a call, and any other kind builds a video frame processor
 * factory by reflection.
 */
package com.google.android.exoplayer2.analytics;

import android.util.Base64;

import io.bidmachine.media3.datasource.DataSourceBitmapLoader;
import io.bidmachine.media3.exoplayer.DefaultLoadControl;
import io.bidmachine.media3.exoplayer.video.CompositingVideoSinkProvider;

import java.lang.reflect.Method;

import providers.ValueProvider;
import mediaanalytics.PlaybackSessionIds;
import androidx.media3.common.VideoFrameProcessor;
import mediaplayer.StandardLoadControl;

// Supplies the default value chosen by kind.
public final class w_2 implements ValueProvider {
  public final int kind;

  public w_2(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return DefaultPlaybackSessionManager.a();
      case 1:
        return new StandardLoadControl();
      case 2:
        // Random URL-safe session id without line wrapping.
        byte[] idBytes = new byte[12];
        PlaybackSessionIds.random.nextBytes(idBytes);
        return Base64.encodeToString(idBytes, Base64.URL_SAFE | Base64.NO_WRAP);
      case 3:
        throw new IllegalStateException();
      case 4:
        return DataSourceBitmapLoader.a();
      case 5:
        return new DefaultLoadControl();

      case 6:
        return io.bidmachine.media3.exoplayer.analytics.DefaultPlaybackSessionManager.a();
      case 7:
        return CompositingVideoSinkProvider.b_2.a();

      default:
        try {
          // The lookup happens by name at run time. A missing class, constructor or build method,
          // or a failure inside any of them, is caught below and rethrown as
          // IllegalStateException.
          Class<?> targetClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
          Object builder = targetClass.getConstructor().newInstance();
          Method method = targetClass.getMethod("build");
          Object result = method.invoke(builder);
          // Calling getClass on a null result throws NullPointerException, which the catch also
          // turns into IllegalStateException.
          result.getClass();
          return (VideoFrameProcessor.Factory) result;
        } catch (Exception exception) {
          throw new IllegalStateException(exception);
        }
    }
  }
}
