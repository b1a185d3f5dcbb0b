// Stand-in for the VAST player's event tracker: no event is sent.
package tracking;

public class EventTracker {
}
