// Stand-in for Firebase Remote Config's config container: values, rollouts and template version.
package configstore;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigContainer {
    public JSONObject configs = new JSONObject();
    public JSONArray rolloutMetadata = new JSONArray();
    public long templateVersion;
}
