// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.tracking;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public final Set<Object> b = new HashSet<>();
}
