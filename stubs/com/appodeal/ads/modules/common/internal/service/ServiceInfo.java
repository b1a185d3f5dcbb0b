// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.modules.common.internal.service;

public final class ServiceInfo {
    public final String name;
    public final String sdkVersion;
    public final String version;
    public final boolean isInitialized;

    public ServiceInfo(String name, String sdkVersion, String version, boolean isInitialized) {
        this.name = name;
        this.sdkVersion = sdkVersion;
        this.version = version;
        this.isInitialized = isInitialized;
    }
}
