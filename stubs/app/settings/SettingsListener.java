// Stand-in for a crash reporter's settings JSON transform.
package app.settings;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.Dsn;

public interface SettingsListener {
    SentrySdkSettings parseSettings(Dsn dsn, JSONObject json) throws JSONException;
}
