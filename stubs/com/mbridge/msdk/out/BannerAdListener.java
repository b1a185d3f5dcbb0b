// Stand-in for the Mintegral SDK: no ad is loaded or shown.
package com.mbridge.msdk.out;

public interface BannerAdListener {
    void onLoadFailed(com.mbridge.msdk.out.MBridgeIds ids, String message);
    void onLoadSuccessed(com.mbridge.msdk.out.MBridgeIds ids);
    void onLogImpression(com.mbridge.msdk.out.MBridgeIds ids);
    void onClick(com.mbridge.msdk.out.MBridgeIds ids);
    void onLeaveApp(com.mbridge.msdk.out.MBridgeIds ids);
    void showFullScreen(com.mbridge.msdk.out.MBridgeIds ids);
    void closeFullScreen(com.mbridge.msdk.out.MBridgeIds ids);
    void onCloseBanner(com.mbridge.msdk.out.MBridgeIds ids);
}
