// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public enum o0_2 {
    VISIBLE, INVISIBLE
}
