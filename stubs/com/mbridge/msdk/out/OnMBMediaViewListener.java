// Stand-in for the Mintegral SDK: no ad is loaded or shown.
package com.mbridge.msdk.out;

public interface OnMBMediaViewListener {
    void onEnterFullscreen();
    void onExitFullscreen();
    void onStartRedirection(com.mbridge.msdk.out.Campaign campaign, String url);
    void onFinishRedirection(com.mbridge.msdk.out.Campaign campaign, String url);
    void onRedirectionFailed(com.mbridge.msdk.out.Campaign campaign, String url);
    void onVideoAdClicked(com.mbridge.msdk.out.Campaign campaign);
    void onVideoStart();
}
