// Stand-in for Sentry Android's context lookups merged under this name: kind picks the lookup.
package io.bidmachine.media3.extractor.ts;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import io.sentry.util.h_2;

public final class a_2 implements h_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    // Kind 14: whether this process runs in the foreground.
    @Override
    public Object g() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    // Kinds 15 to 19: package info (API 33 form, older form), app name, application info (API 33 form, older form); null when the lookup fails.
    public Object a(Context context) {
        PackageManager pm = context.getPackageManager();
        String name = context.getPackageName();
        try {
            switch (kind) {
                case 15:
                    return pm.getPackageInfo(name, PackageManager.PackageInfoFlags.of(0));
                case 16:
                    return pm.getPackageInfo(name, 0);
                case 17:
                    ApplicationInfo app = context.getApplicationInfo();
                    if (app.labelRes != 0) {
                        return context.getString(app.labelRes);
                    }
                    return app.nonLocalizedLabel != null ? app.nonLocalizedLabel.toString() : pm.getApplicationLabel(app).toString();
                case 18:
                    return pm.getApplicationInfo(name, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
                default:
                    return pm.getApplicationInfo(name, PackageManager.GET_META_DATA);
            }
        } catch (Throwable th) {
            return null;
        }
    }
}
