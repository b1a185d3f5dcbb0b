// Stand-in for a transport library's event builder, under the code's name: collects metadata.
package com.bumptech.glide;

import eventstore.EventRecord;

import java.util.Map;

public final class h_2 {
    private final Map<String, String> metadata;

    public h_2(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public h_2 a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EventRecord f() {
        return new EventRecord(metadata);
    }
}
