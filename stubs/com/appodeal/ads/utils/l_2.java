// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils;

public interface l_2 {
    void a();

    void b();
}
