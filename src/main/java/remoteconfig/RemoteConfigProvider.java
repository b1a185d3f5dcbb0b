package remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's remote settings. No remote configuration service is reached, so every key reads its
 * in-app default.
 */
public final class RemoteConfigProvider {
    private static RemoteConfigProvider instance;

    private final Map<String, Object> defaults = new HashMap<>();

    private RemoteConfigProvider() {
        // Minutes between interstitials, as PosterActivity uses when the remote value is absent.
        defaults.put("interstitialAdInterval", 10L);
    }

    public static synchronized RemoteConfigProvider getInstance() {
        if (instance == null) {
            instance = new RemoteConfigProvider();
        }
        return instance;
    }

    public String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : value.toString();
    }

    public long getLong(String key) {
        Object value = defaults.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }
}
