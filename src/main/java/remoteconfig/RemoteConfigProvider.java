/*
 * A lazily built singleton over the Firebase Remote Config instance. Building it registers the
 * in-app defaults. Every getter then reads the Firebase instance directly, so values change after
 * fetchAndActivate has finished. Until then, or for keys never fetched, the defaults apply.
 */
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's remote settings, read through Firebase Remote Config with the in-app defaults below
 * (see README for where fetched values come from here).
 */
public final class RemoteConfigProvider {
    /**
     * Created on the first getInstance call; the synchronized method keeps two threads from
     * building two providers.
     */
    private static RemoteConfigProvider instance;

    private final Map<String, Object> defaults = new HashMap<>();

    private RemoteConfigProvider() {
        // Minutes between interstitials, as PosterActivity uses when the remote value is absent.
        defaults.put("interstitialAdInterval", 10L);
        // Registered asynchronously, so getLong("interstitialAdInterval") gives 10 once the
        // defaults are set and no fetched value is active.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);
    }

    public static synchronized RemoteConfigProvider getInstance() {
        if (instance == null) {
            instance = new RemoteConfigProvider();
        }
        return instance;
    }

    public String getString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public long getLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    public boolean getBoolean(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    public void fetchAndActivate() {
        // The returned task is ignored, so callers are not told when new values become active.
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }
}
