// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.segments;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class SegmentManager {
    private static final SegmentManager INSTANCE = new SegmentManager();
    public final Restrictions restrictions = new Restrictions();
    public Object currentSegment;

    public static SegmentManager getInstance() {
        return INSTANCE;
    }

    public static final class Restrictions {
        public boolean isDisabled(AdType adType) {
            return false;
        }
    }
}
