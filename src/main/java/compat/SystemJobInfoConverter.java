/*
 * Holds the component name of the WorkManager job service, built from the application context, and
 * a log tag carrying the library's prefix.
 */
package compat;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.Logger;

public final class SystemJobInfoConverter {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context) {
        context = context.getApplicationContext();
        this.componentName = new ComponentName(context, SystemJobService.class);
    }
}
