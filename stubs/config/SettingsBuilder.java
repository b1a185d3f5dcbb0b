// Stand-in for an SDK settings builder: the settings map and its policy.
package config;

import java.util.Map;

public class SettingsBuilder {
    public final Map<?, ?> settings;
    public SettingsPolicy policy;

    public SettingsBuilder(Map<?, ?> settings) {
        this.settings = settings;
    }
}
