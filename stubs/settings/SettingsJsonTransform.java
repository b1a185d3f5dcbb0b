// Stand-in for Crashlytics' settings reader.
package settings;

import org.json.JSONObject;

import time.TimeProvider;

public interface SettingsJsonTransform {
    Settings buildFromJson(TimeProvider timeProvider, JSONObject json);
}
