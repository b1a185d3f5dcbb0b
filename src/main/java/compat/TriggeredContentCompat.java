/*
 * Reads the content authorities and URIs whose changes triggered a job from its JobParameters.
 * Either array may be null.
 */
package compat;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class TriggeredContentCompat {
    public static String[] getTriggeredAuthorities(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] getTriggeredUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }
}
