// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.adview;

public class AppLovinAdView {
}
