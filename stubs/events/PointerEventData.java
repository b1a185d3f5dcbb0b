// Stand-in for Compose's internal pointer event.
package events;

public class PointerEventData {
}
