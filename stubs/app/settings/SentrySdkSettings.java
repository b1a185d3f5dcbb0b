// Stand-in for a crash reporter's settings: expiry, session and feature settings, upload rates.
package app.settings;

import app.features.SdkFeatures;

public class SentrySdkSettings {
    public final long expiresAtMillis;
    public final SessionsSettings sessionData;
    public final SdkFeatures featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public SentrySdkSettings(long expiresAtMillis, SessionsSettings sessionData, SdkFeatures featureFlagData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
