// Stand-in for a network library's queued request.
package netqueue;

public class QueuedRequest {
}
