// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.unityads.impl;

public class b_2 {
    public com.unity3d.services.banners.BannerView c;
}
