// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.mediation.ads;

public class MaxAdView extends android.widget.RelativeLayout {
    public MaxAdView(android.content.Context context) { super(context); }

    /** No ad is loaded. */
    public void loadAd() { }
}
