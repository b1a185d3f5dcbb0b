// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.unityads.impl;

public class a_2 implements com.unity3d.services.banners.BannerView.IListener {
    public a_2(org.bidon.unityads.impl.b_2 adapter) {}
    public void onBannerLoaded(com.unity3d.services.banners.BannerView view) {}
    public void onBannerShown(com.unity3d.services.banners.BannerView view) {}
    public void onBannerClick(com.unity3d.services.banners.BannerView view) {}
    public void onBannerFailedToLoad(com.unity3d.services.banners.BannerView view, com.unity3d.services.banners.BannerErrorInfo info) {}
    public void onBannerLeftApplication(com.unity3d.services.banners.BannerView view) {}
}
