// Stand-in for the ironSource SDK's service-version parser.
package ignitejson;

import ignitemodel.ServiceVersion;

import org.json.JSONObject;

public final class VersionParser {
    private VersionParser() {}

    public static ServiceVersion parse(JSONObject json) {
        String version = json.optString("version", "");
        return new ServiceVersion(!version.isEmpty(), version);
    }
}
