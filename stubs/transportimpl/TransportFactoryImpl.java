// Stand-in for the Google transport runtime's factory: events are dropped, nothing is uploaded.
package transportimpl;

import scheduling.TaskCallback;

import transport.Encoding;
import transport.Event;

public class TransportFactoryImpl {
    public Transport getTransport(String name, Encoding encoding, Object transformer) {
        return new Transport();
    }

    public static class Transport {
        /**
         * Drops the event; the callback is never called.
         */
        public void schedule(Event event, TaskCallback callback) {
        }
    }
}
