// Stand-in for an event listener: implementors that take no events keep the empty default.
package events;

public interface EventListener {
    default void onEvent(Event event) {
    }
}
