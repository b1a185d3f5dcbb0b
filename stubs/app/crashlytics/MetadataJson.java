// Stand-in for Crashlytics' user-data JSON object: a plain JSONObject.
package app.crashlytics;

import org.json.JSONObject;

public class MetadataJson extends JSONObject {
}
