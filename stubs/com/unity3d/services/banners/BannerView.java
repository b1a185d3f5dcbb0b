// Stand-in for the Unity Ads / LevelPlay SDK: no ad is loaded or shown.
package com.unity3d.services.banners;

public class BannerView extends android.widget.RelativeLayout {
    private final com.unity3d.services.banners.UnityBannerSize size;
    public BannerView(android.app.Activity activity, String placementId, com.unity3d.services.banners.UnityBannerSize size) { super(activity); this.size = size; }
    public com.unity3d.services.banners.UnityBannerSize getSize() { return size; }
    /**
     * Ignores the listener, and load does nothing, so no callback fires, unlike the library's
     * banner view.
     */
    public void setListener(com.unity3d.services.banners.BannerView.IListener listener) {}
    public void load() {}
    public interface IListener {
        void onBannerLoaded(com.unity3d.services.banners.BannerView view);
        void onBannerShown(com.unity3d.services.banners.BannerView view);
        void onBannerClick(com.unity3d.services.banners.BannerView view);
        void onBannerFailedToLoad(com.unity3d.services.banners.BannerView view, com.unity3d.services.banners.BannerErrorInfo info);
        void onBannerLeftApplication(com.unity3d.services.banners.BannerView view);
    }
}
