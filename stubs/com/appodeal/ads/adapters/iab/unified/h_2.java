// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.iab.unified;

public interface h_2 {
    void b(int position, boolean completed);
}
