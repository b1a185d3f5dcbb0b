/*
 * Receives a single integer response code.
 */
package app.billing;

public interface ResultCodeListener {
    void onResultCode(int responseCode);
}
