// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public class b0_2 {
    public boolean isPrecache;
    public Object status;
    public String adUnitName;
    public double ecpm;
    public AdLoadStatus requestResult;
}
