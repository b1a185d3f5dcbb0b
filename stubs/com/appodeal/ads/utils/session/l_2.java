// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils.session;

public class l_2 {
    public final SessionStorage a = SessionStorage.instance;
}
