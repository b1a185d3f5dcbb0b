// Stand-in for the media player's listener-set event.
package mediautil;

public interface ListenerCallback {
    void invoke(Object listener);
}
