// Stand-in for the Google transport runtime's event context: backend name and priority.
package transport;

import priority.Bucket;

public final class EventContext {
    public final String backendName;
    public final Bucket priority;

    public EventContext(String backendName, Bucket priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventContext withPriority(Bucket other) {
        return new EventContext(backendName, other);
    }
}
