package io.sentry.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.mobilefuse.sdk.AdError;

import http.ParameterValuesBuilder;
import http.UrlCodec;
import stringvalues.StringValuesView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Notification permission check of the update notification; decoding of URL parameters; MobileFuse revenue and error mapping.
 */
public final class a_2 {
    private a_2() {
    }

    /** True when the app may post notifications: before Android 13 always, from 13 on with POST_NOTIFICATIONS granted. */
    public static boolean m(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return true;
        }
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    /** The builder's encoded parameters decoded: names as in names(), values with '+' as space. */
    public static StringValuesView s(ParameterValuesBuilder builder) {
        Map<String, List<String>> decoded = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : builder.values.entrySet()) {
            List<String> values = decoded.computeIfAbsent(UrlCodec.decode(0, 0, entry.getKey(), 15, false), k -> new ArrayList<>());
            for (String value : entry.getValue()) {
                values.add(UrlCodec.decode(0, 0, value, 11, true));
            }
        }
        return () -> Collections.unmodifiableSet(decoded.entrySet());
    }

    /** Revenue data of a MobileFuse ad, by the MobileFuse mapper. */
    public static ImpressionLevelData e(Object ad) {
        return MobileFuseMapper.toImpressionLevelData(ad);
    }

    /** A MobileFuse error as a load error, by the MobileFuse mapper. */
    public static LoadingError f(AdError error) {
        return MobileFuseMapper.toLoadingError(error);
    }

    /** The element added to the context: element + context. */
    public static kotlin.coroutines.CoroutineContext E(kotlin.coroutines.CoroutineContext element, kotlin.coroutines.CoroutineContext context) {
        return element.plus(context);
    }

    /** A vector path's emit; nothing is drawn here. */
    public static void d(Object... arguments) {
    }

    /** A vector group's emit; nothing is drawn here. */
    public static void a(Object... arguments) {
    }
}
