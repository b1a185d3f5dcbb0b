// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.iab.unified;

public interface a_2 {
    void a(String id, adload.LoadSession session);
}
