// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.unityads.impl;

public class c_2 {
    public org.bidon.sdk.ads.banner.BannerFormat b;
    public android.app.Activity a;
}
