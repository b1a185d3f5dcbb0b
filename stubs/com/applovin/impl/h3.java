// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class h3 {
    public interface a_2 {
        Object a(Object obj);
    }
}
