// Stand-in for the Appodeal SDK consent manager: no consent form is loaded or shown.
package com.appodeal.consent.ump;

public class d_2 {
    public Object c;
}
