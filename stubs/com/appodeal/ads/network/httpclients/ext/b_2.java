// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.network.httpclients.ext;

import com.appodeal.ads.network.httpclients.d_2;

import java.net.HttpURLConnection;

public final class b_2 {
    /** Nothing is read from the ad server. */
    public static Object b(HttpURLConnection connection, d_2 request) {
        return null;
    }
}
