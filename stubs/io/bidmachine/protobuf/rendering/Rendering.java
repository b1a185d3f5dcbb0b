// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    public static final class Phase {
        public static final class Event {
            public enum EventName {
                UNKNOWN
            }

            public static final class Task {
                public enum TaskName {
                    UNKNOWN
                }
            }
        }

        public static final class ViewComponent {
            public enum ViewComponentType {
                UNKNOWN
            }
        }
    }
}
