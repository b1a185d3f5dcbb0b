// Stand-in for Firebase Sessions' event encoder.
package sessions;

public final class SessionEvents {
    /**
     * Every event encodes to an empty JSON object here; the Firebase Sessions encoder writes the
     * event's fields.
     */
    public static final Encoder SESSION_EVENT_ENCODER = event -> "{}";

    private SessionEvents() {}

    public interface Encoder {
        String encode(SessionEvent event);
    }
}
