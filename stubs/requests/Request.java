// Stand-in for a network library's request.
package requests;

public class Request {
    public boolean delivered;

    public void markDelivered() {
        delivered = true;
    }

    /**
     * The tag is dropped here; Volley's Request adds it to its event log when marker logging is
     * on.
     */
    public void addMarker(String tag) {
    }
}
