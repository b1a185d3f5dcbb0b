// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl.sdk;

public class j_2 {
}
