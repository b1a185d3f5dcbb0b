// Stand-in for a transport library's persisted event: its row id, context and event.
package eventstore;

import transport.EventContext;

public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final EventRecord record;

    public StoredEvent(long id, EventContext context, EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }
}
