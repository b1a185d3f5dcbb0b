// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk;

import java.util.ArrayList;
import java.util.List;

/** The metrics protocol messages; they are built but never sent. */
public final class MetricsRequest {
    public static final class PostMetricsRequest {
        public static final class CountEvent {
            public String name;
            public final List<String> tags = new ArrayList<>();
            public int count;

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private final CountEvent event = new CountEvent();

                public Builder setName(String name) {
                    event.name = name;
                    return this;
                }

                public Builder addAllTags(Iterable<String> tags) {
                    for (String tag : tags) {
                        event.tags.add(tag);
                    }
                    return this;
                }

                public Builder setCount(int count) {
                    event.count = count;
                    return this;
                }

                /**
                 * This build returns the builder's own event, so later setters on the same builder
                 * still change it; the SDK's generated builder gives a separate, unchanging
                 * message.
                 */
                public CountEvent build() {
                    return event;
                }
            }
        }

        public static final class TimerEvent {
            public String name;
            public final List<String> tags = new ArrayList<>();
            public long elapsedTimeMillis;

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private final TimerEvent event = new TimerEvent();

                public Builder setName(String name) {
                    event.name = name;
                    return this;
                }

                public Builder addAllTags(Iterable<String> tags) {
                    for (String tag : tags) {
                        event.tags.add(tag);
                    }
                    return this;
                }

                public Builder setElapsedTimeMillis(long elapsedTimeMillis) {
                    event.elapsedTimeMillis = elapsedTimeMillis;
                    return this;
                }

                /**
                 * This build returns the builder's own event too, not a separate message.
                 */
                public TimerEvent build() {
                    return event;
                }
            }
        }
    }
}
