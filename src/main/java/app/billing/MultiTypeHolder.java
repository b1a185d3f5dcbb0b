/*
 * Two untyped slots whose meaning depends on who built the holder; only the splash use goes
 * through applyConsent.
 */
package app.billing;

/**
 * A pair handed through billing callbacks. The promo screen's product query carries its
 * ActivityRef and the screen. The splash screen's silent restore carries the splash and a
 * ResultCodeListener: whichever comes first of the restore result and the time-out is delivered,
 * once, as 2 (restored) or 0.
 */
public final class MultiTypeHolder {
    public final Object first;
    public final Object second;
    private boolean delivered;

    public MultiTypeHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getListener() {
        return second;
    }

    /**
     * The flag is checked and set under the lock, but the listener is called outside it. If the
     * time-out calls first with false, 0 is delivered and a later true is dropped.
     */
    public void applyConsent(boolean restored) {
        synchronized (this) {
            if (this.delivered) {
                return;
            }
            this.delivered = true;
        }
        ((ResultCodeListener) this.second).onResultCode(restored ? 2 : 0);
    }
}
