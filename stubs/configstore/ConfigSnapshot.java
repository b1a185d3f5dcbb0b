// Stand-in for Firebase Remote Config's stored config container: its JSON content.
package configstore;

import org.json.JSONObject;

public class ConfigSnapshot {
    public JSONObject content = new JSONObject();
}
