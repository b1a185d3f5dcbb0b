/*
 * Receives either the collected signals string or a failure message string.
 */
package app.signals;

public interface SignalsCallback {
    void onSignalsCollected(String signals);
    void onSignalsCollectionFailed(String error);
}
