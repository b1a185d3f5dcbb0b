// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentManagerError;

public final class f_2 {
    public static ConsentManagerError a(Object umpError) {
        return new ConsentManagerError(String.valueOf(umpError));
    }
}
