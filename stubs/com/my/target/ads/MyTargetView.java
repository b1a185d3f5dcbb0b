// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target.ads;

public class MyTargetView extends android.widget.FrameLayout {
    public MyTargetView(android.content.Context context) {
        super(context);
    }

    public interface MyTargetViewListener {
        void onLoad(com.my.target.ads.MyTargetView view);
        void onNoAd(com.my.target.common.models.IAdLoadingError error, com.my.target.ads.MyTargetView view);
        void onShow(com.my.target.ads.MyTargetView view);
        void onClick(com.my.target.ads.MyTargetView view);
    }
}
