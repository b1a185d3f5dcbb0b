// Stand-in for an event passed to an EventListener.
package events;

public class Event {
}
