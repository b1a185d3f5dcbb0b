// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl.adview;

public class a_2 {
}
