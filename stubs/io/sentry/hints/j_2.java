// Stand-in for Crashlytics' version-3 settings transform.
package io.sentry.hints;

import org.json.JSONObject;

import settingsparse.SettingsModel;
import settingsparse.SettingsTransform;
import settingsstore.SettingsCache;

public class j_2 implements SettingsTransform {
    @Override
    public SettingsModel parse(SettingsCache cache, JSONObject json) {
        // Ignores the JSON; Crashlytics' transform builds its settings from it.
        return new SettingsModel();
    }
}
