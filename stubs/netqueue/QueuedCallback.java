// Stand-in for an SDK's callback posted to the main thread.
package netqueue;

public interface QueuedCallback extends Runnable {
}
