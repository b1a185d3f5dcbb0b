// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.segments;

import com.appodeal.ads.storage.StorageProvider;
import com.appodeal.ads.utils.session.l_2;

import org.json.JSONArray;
import org.json.JSONObject;

public class e_2 {
    public static long j;

    public Object a;
    public JSONObject c = new JSONObject();
    public long f;
    public l_2 g = new l_2();
    public StorageProvider h = StorageProvider.instance;

    /** No segment limits fullscreen impressions here. */
    public static boolean d(Object adType) {
        return false;
    }

    public JSONArray b() {
        return new JSONArray();
    }
}
