/*
 * Callback interface through which one ResultData is handed to a listener.
 */
package callbacks;

import results.ResultData;

public interface ResultCallback {
    void onResult(ResultData resultData);
}
