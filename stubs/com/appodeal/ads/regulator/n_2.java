// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.regulator;

public class n_2 {
    public Object a;
    public Object f;

    public void c(Object state) {
    }
}
