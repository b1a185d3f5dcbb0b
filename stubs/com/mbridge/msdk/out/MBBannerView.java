// Stand-in for the Mintegral SDK: no ad is loaded or shown.
package com.mbridge.msdk.out;

public class MBBannerView extends android.widget.FrameLayout {
    public MBBannerView(android.content.Context context) { super(context); }
}
