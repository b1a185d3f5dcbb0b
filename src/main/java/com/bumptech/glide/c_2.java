package com.bumptech.glide;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

/**
 * Range clamps of the animation code.
 */
public final class c_2 {
    private c_2() {
    }

    /** value limited to min..max. */
    public static float A(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** value limited to min..max. */
    public static long C(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The AppLovin adapter's impression data; no ad is loaded, so there is none. */
    public static ImpressionLevelData i(String adUnitId, MaxAd ad) {
        return null;
    }

    /** The AppLovin adapter's waterfall info; none is kept. */
    public static Object q(MaxAdWaterfallInfo waterfall) {
        return null;
    }

    /** A MAX load error is reported as no fill. */
    public static LoadingError j(MaxError error) {
        return LoadingError.NoFill;
    }

    /** The rectangle at origin with size; both are packed floats, x or width high, y or height low. */
    public static android.graphics.RectF h(long origin, long size) {
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        return new android.graphics.RectF(left, top,
                left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
