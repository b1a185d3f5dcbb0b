// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.util.appbackground;

import com.smaato.sdk.core.log.Logger;

public final class AppBackgroundDetector {
    public AppBackgroundDetector(Logger logger) {
    }
}
