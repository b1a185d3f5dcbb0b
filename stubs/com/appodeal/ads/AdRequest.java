// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public class AdRequest {
}
