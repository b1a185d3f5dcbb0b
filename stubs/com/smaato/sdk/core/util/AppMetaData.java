// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.util;

import android.app.Application;

import com.smaato.sdk.core.log.Logger;

public final class AppMetaData {
    public AppMetaData(Application application, Logger logger) {
    }
}
