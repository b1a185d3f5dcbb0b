// Stand-in for internal HTTP client attribute keys.
package app.httpclient;

public final class PluginKeys {
    public static final Object installedPlugins = "ApplicationPluginRegistry";

    private PluginKeys() {
    }
}
