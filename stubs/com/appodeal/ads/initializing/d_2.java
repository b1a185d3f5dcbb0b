// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.initializing;

public final class d_2 {
    public final String name;
    public final String adapterVersion;
    public final String version;

    public d_2(String name, String adapterVersion, String version) {
        this.name = name;
        this.adapterVersion = adapterVersion;
        this.version = version;
    }
}
