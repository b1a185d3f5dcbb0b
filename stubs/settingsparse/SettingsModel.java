// Stand-in for Crashlytics' parsed settings.
package settingsparse;

public class SettingsModel {
}
