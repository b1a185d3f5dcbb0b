// Stand-in for a library's app-state listener (no member is called).
package app.state;

public interface AppStateListener {
}
