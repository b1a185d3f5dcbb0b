// Stand-in for a crash reporter's session settings.
package app.settings;

public class SessionsSettings {
    public final int maxCustomExceptionEvents;

    public SessionsSettings(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
