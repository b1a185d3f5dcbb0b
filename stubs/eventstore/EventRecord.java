// Stand-in for a transport library's logged event: its metadata.
package eventstore;

import com.bumptech.glide.h_2;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final Map<String, String> metadata;

    public EventRecord(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public h_2 toBuilder() {
        return new h_2(new HashMap<>(metadata));
    }
}
