// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import java.util.ArrayList;

public class AdLoadRequest {
    public Object cachedAd;
    public Object waterfallType;
    public ArrayList<Object> adUnits;
    public ArrayList<Object> precacheUnits;
    public Object segment;
    public boolean loadAsync;
    public boolean precache;
}
