// Stand-in for an internal HTTP client scope: its attributes and config.
package app.client;

import app.httpclient.ClientConfig;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientScope {
    public final Map<Object, Object> attributes = new ConcurrentHashMap<>();
    public final ClientConfig config = new ClientConfig();
}
