// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public class m5_2 {
    public UnifiedAd f;
    public UnifiedAdParams g_2;
    public UnifiedAdCallback h;
}
