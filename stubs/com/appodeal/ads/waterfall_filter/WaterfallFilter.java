// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.waterfall_filter;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import org.json.JSONObject;

import java.util.ArrayList;

public class WaterfallFilter {
    public final Waterfall waterfall = new Waterfall();
    public Object waterfallType;

    public WaterfallFilter(JSONObject json, AdType adType) {
    }

    public void apply(Object extra) {
    }

    public static final class Waterfall {
        public final ArrayList<Object> primary = new ArrayList<>();
        public final ArrayList<Object> secondary = new ArrayList<>();
    }
}
