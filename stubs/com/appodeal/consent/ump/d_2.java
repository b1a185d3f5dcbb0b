// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent.ump;

public class d_2 {
    public Object c;
}
