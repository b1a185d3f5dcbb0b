// Stand-in for Crashlytics' settings parser.
package settingsparse;

import org.json.JSONException;
import org.json.JSONObject;

import settingsstore.SettingsCache;

public interface SettingsTransform {
    SettingsModel parse(SettingsCache cache, JSONObject json) throws JSONException;
}
