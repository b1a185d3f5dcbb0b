// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.iab.utils;

public interface b_2 {
    void a();

    void b(a_2 clickData);
}
