// Stand-in for a network library's dispatcher: its queue of requests for the network.
package netqueue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueDispatcher {
    public final BlockingQueue<QueuedRequest> requestQueue = new LinkedBlockingQueue<>();
}
