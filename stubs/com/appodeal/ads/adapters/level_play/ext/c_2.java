// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.level_play.ext;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

public final class c_2 {
    public static ImpressionLevelData c(Object adInfo) {
        return new ImpressionLevelData();
    }

    public static LoadingError a(Object error) {
        return LoadingError.NoFill;
    }
}
