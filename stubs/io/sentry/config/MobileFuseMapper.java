// Stand-in for the MobileFuse adapter's mapper: no ad is loaded, so every error is a no-fill and there is no revenue.
package io.sentry.config;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.mobilefuse.sdk.AdError;

public final class MobileFuseMapper {
    private MobileFuseMapper() {}

    public static LoadingError toLoadingError(AdError error) {
        return LoadingError.NoFill;
    }

    public static ImpressionLevelData toImpressionLevelData(Object ad) {
        return new ImpressionLevelData();
    }
}
