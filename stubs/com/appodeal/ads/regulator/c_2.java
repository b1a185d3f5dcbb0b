// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.regulator;

import com.appodeal.consent.ConsentManagerError;

public final class c_2 {
    public final ConsentManagerError a;

    public c_2(ConsentManagerError error) {
        this.a = error;
    }
}
