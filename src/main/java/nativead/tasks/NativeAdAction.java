/*
 * Runnable that passes its held ad and info to static LevelPlayNativeAd helper d when kind is 0,
 * or f for any other kind. The arguments are fixed at construction, so the task can be posted and
 * run later.
 */
package nativead.tasks;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdAction implements Runnable {
  public final LevelPlayNativeAd ad;
  public final AdInfo info;
  public final int kind;

  public NativeAdAction(LevelPlayNativeAd ad, AdInfo info, int kind) {
    this.kind = kind;
    this.ad = ad;
    this.info = info;
  }

  @java.lang.Override
  public final void run() {
    switch (kind) {
      case 0:
        LevelPlayNativeAd.d(ad, info);
        return;
      default:
        LevelPlayNativeAd.f(ad, info);
    }
  }
}
