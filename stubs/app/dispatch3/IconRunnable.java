// Stand-in for the Smaato SDK's delayed icon-show task (merged under this name): no ad is shown, so it does nothing.
package app.dispatch3;

public final class IconRunnable implements Runnable {
    public final Object target;
    public final int tag;

    public IconRunnable(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
