// Stand-in for the Google transport runtime's destination (backend and priority).
package transport;

public class TransportTarget {
}
