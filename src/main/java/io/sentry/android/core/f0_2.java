/*
 * Static helpers that read device, memory and package data from Android APIs. The helpers that
 * catch errors log them and return null instead of throwing. Package and application data go
 * through shared static a_2 holders, each wrapping its own callback. API-level checks pick which
 * holder or field to use.
 */
package io.sentry.android.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

public abstract class f0_2 {
  public static final io.sentry.util.i_2 isForeground =
      new io.sentry.util.i_2(new io.bidmachine.media3.extractor.ts.a_2(14));
  public static final io.sentry.android.core.util.a_2 packageInfoApi33 =
      new io.sentry.android.core.util.a_2(new io.bidmachine.media3.extractor.ts.a_2(15));
  public static final io.sentry.android.core.util.a_2 packageInfoLegacy =
      new io.sentry.android.core.util.a_2(new io.bidmachine.media3.extractor.ts.a_2(16));
  public static final io.sentry.android.core.util.a_2 applicationName =
      new io.sentry.android.core.util.a_2(new io.bidmachine.media3.extractor.ts.a_2(17));
  public static final io.sentry.android.core.util.a_2 applicationInfoApi33 =
      new io.sentry.android.core.util.a_2(new io.bidmachine.media3.extractor.ts.a_2(18));
  public static final io.sentry.android.core.util.a_2 applicationInfoLegacy =
      new io.sentry.android.core.util.a_2(new io.bidmachine.media3.extractor.ts.a_2(19));

  public static String getDeviceFamily(ILogger iLogger) {
    try {
      // Returns the text before the first space of Build.MODEL, so "Model X1 Pro" gives "Model",
      // and a model with no spaces is returned whole. Any exception is logged and gives null.
      return Build.MODEL.split(" ", -1)[0];
    } catch (Throwable th) {
      iLogger.log(SentryLevel.ERROR, "Error getting device family.", th);
      return null;
    }
  }

  public static ActivityManager.MemoryInfo getMemoryInfo(
      Context context, ILogger iLogger) {
    try {
      ActivityManager activityManager =
          (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      // A missing ActivityManager is logged at INFO rather than ERROR and yields null, and so does
      // any exception, so callers must handle null.
      if (activityManager == null) {
        iLogger.log(SentryLevel.INFO, "Error getting MemoryInfo.");
        return null;
      }
      activityManager.getMemoryInfo(memoryInfo);
      return memoryInfo;
    } catch (Throwable th) {
      iLogger.log(SentryLevel.ERROR, "Error getting MemoryInfo.", th);
      return null;
    }
  }

  public static PackageInfo getPackageInfo(Context context, e0_2 buildInfoProvider) {
    buildInfoProvider.getClass();
    // API 33 and up use packageInfoApi33, and older levels use packageInfoLegacy. The provider is only null-checked.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      return (PackageInfo) packageInfoApi33.a(context);
    }
    return (PackageInfo) f0_2.packageInfoLegacy.a(context);
  }

  /**
   * packageInfo is not null-checked and nothing is caught here, so a null argument throws.
   */
  public static String getVersionCode(PackageInfo packageInfo, e0_2 buildInfoProvider) {
    buildInfoProvider.getClass();
    // From API 28 the long version code is used, which also carries versionCodeMajor in its upper
    // 32 bits. Older levels only have the int field.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return Long.toString(packageInfo.getLongVersionCode());
    }
    return Integer.toString(packageInfo.versionCode);
  }
}
