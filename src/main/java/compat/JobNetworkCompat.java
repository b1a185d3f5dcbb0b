/*
 * Reads the network that a running job was given from its JobParameters.
 */
package compat;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkCompat {
    public static Network getNetwork(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }
}
