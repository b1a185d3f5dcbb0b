// Stand-in for an SDK settings source.
package config;

import java.util.Map;

public interface SettingsSource {
    Map<?, ?> settingsMap();
}
