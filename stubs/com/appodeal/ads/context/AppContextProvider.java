// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.context;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public final class AppContextProvider implements ContextProvider {
    public static final AppContextProvider instance = new AppContextProvider();
}
