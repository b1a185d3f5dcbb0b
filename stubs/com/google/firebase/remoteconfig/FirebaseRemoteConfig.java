// Stand-in for Firebase Remote Config: there is no server; values come from <filesDir>/remote-config.json when a run writes it, else the defaults set by the app, else Remote Config's static defaults.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    /** The file a run may write: one JSON object of key to value, e.g. {"notifyText":"…","interstitialAdInterval":60}. */
    public static final String VALUES_FILE = "remote-config.json";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /** Nothing is fetched; reports whether the local values file is there to be read. */
    public Task<Boolean> fetchAndActivate() {
        Application app = ActivityThread.currentApplication();
        // Reports true whenever the file exists, even when its values are unchanged or unreadable;
        // Remote Config reports true only when fetched values were activated.
        return Tasks.forResult(app != null && new File(app.getFilesDir(), VALUES_FILE).isFile());
    }

    private Object value(String key) {
        JSONObject fetched = values();
        if (fetched.has(key)) {
            return fetched.opt(key);
        }
        synchronized (defaults) {
            return defaults.get(key);
        }
    }

    /** The fetched values, read afresh on each call so a run can change them at any time. */
    private JSONObject values() {
        Application app = ActivityThread.currentApplication();
        if (app != null) {
            File file = new File(app.getFilesDir(), VALUES_FILE);
            if (file.isFile()) {
                try {
                    return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    Log.w("FirebaseRemoteConfig", "Unreadable " + file, e);
                }
            }
        }
        return new JSONObject();
    }

    public String getString(String key) {
        Object v = value(key);
        return v == null ? "" : String.valueOf(v);
    }

    public long getLong(String key) {
        Object v = value(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        try {
            return v == null ? 0L : Long.parseLong(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        Object v = value(key);
        // Only true, or the text "true" in any letter case, gives true, so "1" or "yes" gives
        // false; Remote Config also takes 1, t, yes, y and on.
        return v instanceof Boolean ? (Boolean) v : v != null && "true".equalsIgnoreCase(String.valueOf(v).trim());
    }
}
