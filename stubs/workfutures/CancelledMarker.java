// Stand-in for the futures library's cancelled-state marker.
package workfutures;

public final class CancelledMarker {
}
