// Stand-in for Crashlytics' settings clock/cache holder.
package settingsstore;

public class SettingsCache {
}
