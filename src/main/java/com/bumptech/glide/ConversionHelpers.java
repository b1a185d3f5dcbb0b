/*
 * Static converters: three turn AppLovin MAX callback values into the ad SDK's types, and toRect
 * rebuilds a rectangle from two longs that each pack a pair of floats.
 */
package com.bumptech.glide;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

/**
 * Conversions: AppLovin MAX results to the ad SDK's types, packed floats to a rectangle.
 */
public final class ConversionHelpers {
    private ConversionHelpers() {
    }

    /** The AppLovin adapter's impression data; no ad is loaded, so there is none. */
    public static ImpressionLevelData impressionLevelData(String adUnitId, MaxAd ad) {
        return null;
    }

    /** The AppLovin adapter's waterfall info; none is kept. */
    public static Object waterfallInfo(MaxAdWaterfallInfo waterfall) {
        return null;
    }

    /** A MAX load error is reported as no fill. */
    public static LoadingError loadingError(MaxError error) {
        return LoadingError.NoFill;
    }

    /** The rectangle at origin with size; both are packed floats, x or width high, y or height low. */
    public static android.graphics.RectF toRect(long origin, long size) {
        // This undoes e_2.e: the high 32 bits hold the first float's raw bits and the low 32 bits
        // hold the second's.
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        // Right and bottom are the origin plus the size. For example, an origin packing (10, 20)
        // with a size packing (100, 50) gives RectF(10, 20, 110, 70).
        return new android.graphics.RectF(left, top,
                left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
