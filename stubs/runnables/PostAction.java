// Stand-in for a network library's after-delivery action.
package runnables;

public interface PostAction extends Runnable {
}
