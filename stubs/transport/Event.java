// Stand-in for the Google transport runtime's event: payload and priority.
package transport;

import priority.Bucket;

public final class Event {
    public final Object payload;
    public final Bucket priority;

    public Event(Object payload, Bucket priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
