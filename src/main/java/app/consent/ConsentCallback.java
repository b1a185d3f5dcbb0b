/*
 * Reports a consent flow's outcome: a result flag, or a cancellation.
 */
package app.consent;

public interface ConsentCallback {
    void onResult(boolean changedConsent);
    void onCancel();
}
