/*
 * Groups three unrelated static helpers: a notification-permission check, URL-parameter decoding
 * into a read-only view, and two vector emit methods with empty bodies.
 */
package io.sentry.config;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import http.ParameterValuesBuilder;
import http.UrlCodec;
import stringvalues.StringValuesView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Notification permission check of the update notification; decoding of URL parameters; vector
 * emits that draw nothing.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** True when the app may post notifications: before Android 13 always, from 13 on with POST_NOTIFICATIONS granted. */
    public static boolean canPostNotifications(Context context) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 on, so older versions skip
        // the check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /** The builder's encoded parameters decoded: names as in names(), values with '+' as space. */
    public static StringValuesView decodeParameters(ParameterValuesBuilder builder) {
        // A LinkedHashMap keeps names in the order the builder's map yields them.
        Map<String, List<String>> decoded = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : builder.values.entrySet()) {
            // Encoded names that decode to the same text share one list, so their values are
            // merged in the order they are met.
            List<String> values = decoded.computeIfAbsent(UrlCodec.decode(0, 0, entry.getKey(), 15, false), k -> new ArrayList<>());
            for (String value : entry.getValue()) {
                values.add(UrlCodec.decode(0, 0, value, 11, true));
            }
        }
        // Each call on the view returns a fresh read-only set backed by this same decoded map,
        // which no other code holds.
        return () -> Collections.unmodifiableSet(decoded.entrySet());
    }

    /** A vector path's emit; nothing is drawn here. */
    public static void emitVectorPath(Object... arguments) {
    }

    /** A vector group's emit; nothing is drawn here. */
    public static void emitVectorGroup(Object... arguments) {
    }
}
