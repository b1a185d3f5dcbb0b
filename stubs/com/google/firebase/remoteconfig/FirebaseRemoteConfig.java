// Stand-in for Firebase Remote Config: there is no server; values come from <filesDir>/remote-config.json when a run writes it, else Remote Config's static defaults.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FirebaseRemoteConfig {
    /** The file a run may write: one JSON object of key to value, e.g. {"notifyText":"…","interstitialAdInterval":60}. */
    public static final String VALUES_FILE = "remote-config.json";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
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
        return values().optString(key, "");
    }

    public long getLong(String key) {
        return values().optLong(key, 0L);
    }

    public boolean getBoolean(String key) {
        return values().optBoolean(key, false);
    }
}
