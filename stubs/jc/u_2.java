// Stand-in for an ad SDK's pending task posted to a handler: does nothing when run.
package jc;

public final class u_2 implements Runnable {
    @Override
    public void run() {
    }
}
