// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class y1_2 {
}
