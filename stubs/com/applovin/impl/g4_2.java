// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class g4_2 {
}
