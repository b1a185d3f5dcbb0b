/*
 * Holds two untyped references. When a status arrives only callback is used, and it must implement
 * PurchaseStatusListener or the cast fails.
 */
package app.billing;

/**
 * A billing manager (or the screen holding it) paired with a callback. As a status listener it
 * hands the purchase status on to the callback; TaskRunnable 15 uses the pair to reconnect.
 */
public final class Converter implements PurchaseStatusListener {
    /**
     * Not read by this class itself.
     */
    public final Object manager;
    public final Object callback;

    public Converter(Object manager, Object callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onPurchaseStatus(int statusCode, String optionalMessage) {
        ((PurchaseStatusListener) this.callback).onPurchaseStatus(statusCode, optionalMessage);
    }
}
