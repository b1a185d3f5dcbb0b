// Stand-in for a bundled media player's listener-set event (invoke per listener).
package app.listeners;

public interface Listener {
    void invoke(Object listener);
}
