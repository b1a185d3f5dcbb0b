// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public abstract class AdNetwork {
    public abstract String getName();

    public abstract String getAdapterVersion();

    public abstract String getVersion();
}
