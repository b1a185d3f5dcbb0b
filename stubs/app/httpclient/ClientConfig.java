// Stand-in for an internal HTTP client config: plugin configurations by key.
package app.httpclient;

import java.util.HashMap;
import java.util.Map;

public class ClientConfig {
    public final Map<Object, Object> pluginConfigurations = new HashMap<>();
}
