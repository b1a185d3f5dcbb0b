// Stand-in for an SDK settings policy.
package config;

public class SettingsPolicy {
}
